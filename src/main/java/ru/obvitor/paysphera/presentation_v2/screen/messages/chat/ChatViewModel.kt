/*
 * Drives a chat with one recipient by holding the screen's LiveData (message list, input text,
 * loading and sending flags, attachment preview, scroll target) and calling use cases through
 * subscribeObservable. Creation loads key phrases, then the first page of messages, while a
 * main-looper Handler polls for new messages and postpones each poll while a page load is running.
 * Scrolling to the top pages back using the nextId cursor kept in loadMessagesParams. Every
 * response is merged into the current list by id, sorted by creation time and marked at day
 * boundaries, and attached images are JPEG-compressed to Base64 before sending.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chat

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.util.Calendar
import kotlin.math.roundToInt
import ru.obvitor.paysphera.domain_v2.model.params.LoadMessagesUseCaseParams
import ru.obvitor.paysphera.domain_v2.model.params.SendMessageUseCaseParam
import ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel
import ru.obvitor.paysphera.domain_v2.model.pojo.MessageModel
import ru.obvitor.paysphera.domain_v2.model.pojo.MessagesResponseModel
import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase
import ru.obvitor.paysphera.presentation_v2.model.AttachedBitmapModel
import ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.ImageUtils

class ChatViewModel(
    private val recipient: String?,
    private val loadMessagesUseCase: LoadMessagesUseCase,
    private val loadNewMessagesUseCase: LoadNewMessagesUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getKeyPhrasesUseCase: GetKeyPhrasesUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    companion object {
        private const val BITMAP_QUALITY = 100
        private const val MIN_BITMAP_QUALITY = 30
        /**
         * Pixel count up to which JPEG quality stays at BITMAP_QUALITY; larger images get quality
         * scaled down in proportion, never below MIN_BITMAP_QUALITY.
         */
        private const val BITMAP_STANDARD = 480000

        /**
         * Milliseconds between the end of one new-message poll and the start of the next.
         */
        private const val LOAD_MESSAGES_DELAY = 3000L
    }

    val keyPhrases: MutableLiveData<List<KeyPhraseModel>> = MutableLiveData(emptyList())

    val messages: MutableLiveData<List<MessageItemViewModel>> = MutableLiveData(emptyList())
    val message: MutableLiveData<String> = MutableLiveData("")
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSending: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Index the view should scroll to; set to -1 when the list is empty.
     */
    val currentVisiblePosition: MutableLiveData<Int> = MutableLiveData()

    val attachedBitmap = MutableLiveData<Bitmap?>()
    /**
     * Set together with attachedSmallImage and attachedBitmap; a non-null value allows sending
     * with empty text.
     */
    private var attachedFileInBase64: String? = null
    private var attachedSmallImage: String? = null

    /**
     * Mutated after each page load: nextId becomes the cursor for the next older page, and null
     * stops further paging.
     */
    private val loadMessagesParams = LoadMessagesUseCaseParams(recipient, null)

    /**
     * Runs the poll callbacks on the main thread, where LiveData.value may be set.
     */
    private val loadMessagesHandler = Handler(Looper.getMainLooper())

    init {
        loadKeyPhrases()
        // loadKeyPhrases has already set isLoading to true, so this first call only schedules a
        // retry rather than polling at once.
        loadMessagesWithDelay(LOAD_MESSAGES_DELAY)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending poll callbacks so they do not run after the ViewModel is cleared.
        loadMessagesHandler.removeCallbacksAndMessages(null)
    }

    fun onKeyboardOpened() = scrollToBottom()

    fun onSendButtonClicked() {
        val message = message.value?.trim().orEmpty()
        // Text is trimmed, so whitespace alone with no attachment sends nothing; a send already in
        // progress blocks another.
        if (isSending.value == false && (message.isNotEmpty() || attachedFileInBase64 != null)) {
            sendMessage(message, attachedFileInBase64, attachedSmallImage)
        }
    }

    fun onKeyPhraseClicked(keyPhrase: KeyPhraseModel) {
        // The phrase replaces any typed text and stays in the field if a send is already running.
        message.value = keyPhrase.text
        onSendButtonClicked()
    }

    fun onScrolledToTop() {
        // Skips while any load runs, including the initial key-phrase load; false keeps the view
        // from jumping to the bottom when older messages arrive.
        if (isLoading.value != true && loadMessagesParams.nextId != null) {
            loadMessages(false)
        }
    }

    fun onGetAttachedUri(uri: Uri) {
        subscribeObservable(
            Observable.fromCallable { prepareBitmapForSending(resourcesProvider.provideAttachedBitmap(uri)) },
            {
                attachedFileInBase64 = it.base64
                attachedSmallImage = it.smallImage
                // A new attachment replaces the previous one.
                attachedBitmap.value = it.bitmap
            }
        )
    }

    fun onDeleteAttachedFileClicked() {
        attachedFileInBase64 = null
        attachedSmallImage = null
        attachedBitmap.value = null
    }

    private fun loadKeyPhrases() {
        // Cleared only when the following page load succeeds or fails.
        isLoading.value = true
        subscribeObservable(
            getKeyPhrasesUseCase.execute(null),
            {
                keyPhrases.value = it
                loadMessages(true)
            },
            {
                // A key-phrase failure still continues to the first page, just with no phrases.
                keyPhrases.value = emptyList()
                loadMessages(true)
            }
        )
    }

    private fun loadMessages(needToScrollBottom: Boolean) {
        isLoading.value = true
        subscribeObservable(
            loadMessagesUseCase.execute(loadMessagesParams),
            { onLoadMessagesSuccess(it!!, needToScrollBottom) },
            { onLoadMessagesError(it) }
        )
    }

    // Polls for new messages; postpones the poll while a page load is in progress
    private fun loadMessagesWithDelay(delay: Long) {
        if (isLoading.value == true) {
            // Reschedules without a request, so polling never overlaps a page load.
            loadMessagesHandler.postDelayed({ loadMessagesWithDelay(delay) }, delay)
            return
        }

        subscribeObservable(
            loadNewMessagesUseCase.execute(recipient),
            {
                updateMessages(it!!, true)
                // The next poll is scheduled only after this response or its error, so polls never
                // run concurrently.
                loadMessagesHandler.postDelayed({ loadMessagesWithDelay(delay) }, delay)
            },
            {
                // Poll errors are not reported; polling simply continues.
                loadMessagesHandler.postDelayed({ loadMessagesWithDelay(delay) }, delay)
            }
        )
    }

    private fun onLoadMessagesSuccess(it: MessagesResponseModel, needToScrollBottom: Boolean) {
        updateMessages(it, needToScrollBottom)
        loadMessagesParams.nextId = it.nextId
        isLoading.value = false
    }

    private fun onLoadMessagesError(throwable: Throwable) {
        setError(errorUtils.parseError(throwable))
        isLoading.value = false
    }

    private fun sendMessage(message: String, fileInBase64: String?, smallImage: String?) {
        isSending.value = true
        // Input and attachment are cleared before the request and are not restored if it fails;
        // the values travel only as arguments.
        this.message.value = ""
        attachedFileInBase64 = null
        attachedSmallImage = null
        attachedBitmap.value = null

        subscribeObservable(
            sendMessageUseCase.execute(
                SendMessageUseCaseParam(
                    message,
                    recipient,
                    fileInBase64,
                    smallImage
                )
            ),
            { onSendMessageSuccess(it!!) },
            { onSendMessageError(it) }
        )
    }

    private fun onSendMessageSuccess(it: MessagesResponseModel) {
        isSending.value = false
        updateMessages(it, true)
    }

    private fun onSendMessageError(throwable: Throwable) {
        isSending.value = false
        setError(errorUtils.parseError(throwable))
    }

    /**
     * Appends the response to the current messages and keeps the first copy of each id, so
     * existing items win. Example: 20 shown, 5 received with 2 duplicates gives 23 and, if
     * scrolling is requested, scrolls to index 22.
     */
    private fun updateMessages(model: MessagesResponseModel, needToScrollBottom: Boolean) {
        val updatedMessages = messages.value?.map { it.message } ?: emptyList()
        val oldItemsCount = updatedMessages.size

        val newMessages = ArrayList<MessageModel>(updatedMessages).apply {
            addAll(model.messages)
        }.distinctBy { it.id }

        messages.value = prepareMessageItemsList(newMessages)

        if (needToScrollBottom && (messages.value?.size ?: 0) > oldItemsCount) {
            scrollToBottom()
        }
    }

    /**
     * Marks isFirstAtDay by comparing each item's calendar day, month and year with the previous
     * item's in the default time zone; a null time counts as 0. Example: 23:50 followed by 00:10
     * next day marks the second item.
     */
    private fun prepareMessageItemsList(messages: List<MessageModel>): List<MessageItemViewModel> {
        val calendar = Calendar.getInstance()

        return messages
            .map { MessageItemViewModel(it) }
            .sortedBy { it.createdTimeInMillis }
            .apply {
                // apply mutates the sorted items and returns that same list.
                forEachIndexed { index, messageItem ->
                    if (index == 0) {
                        // The earliest message always starts a day.
                        messageItem.isFirstAtDay = true
                    } else {
                        val day: Int
                        val month: Int
                        val year: Int

                        calendar.timeInMillis = get(index - 1).createdTimeInMillis ?: 0
                        day = calendar.get(Calendar.DAY_OF_MONTH)
                        month = calendar.get(Calendar.MONTH)
                        year = calendar.get(Calendar.YEAR)

                        calendar.timeInMillis = messageItem.createdTimeInMillis ?: 0

                        messageItem.isFirstAtDay = !(
                                day == calendar.get(Calendar.DAY_OF_MONTH) &&
                                        month == calendar.get(Calendar.MONTH) &&
                                        year == calendar.get(Calendar.YEAR)
                                )
                    }
                }
            }
    }

    private fun scrollToBottom() {
        val lastIndex = (messages.value?.size ?: 0) - 1
        currentVisiblePosition.value = lastIndex
    }

    private fun compressBitmap(bitmap: Bitmap): String {
        val bos = ByteArrayOutputStream()

        // Example: 1200x800 gives k = 0.5 and quality 50; 2000x1500 gives 16, raised to the floor
        // of 30; anything up to 480000 pixels stays at 100.
        val k = BITMAP_STANDARD.toDouble() / (bitmap.height * bitmap.width)
        val quality = if (k < 1) {
            k * BITMAP_QUALITY
        } else BITMAP_QUALITY.toDouble()

        bitmap.compress(Bitmap.CompressFormat.JPEG,
            if (quality.roundToInt() >= MIN_BITMAP_QUALITY) quality.roundToInt() else MIN_BITMAP_QUALITY, bos
        )
        return android.util.Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }

    private fun prepareBitmapForSending(bitmap: Bitmap): AttachedBitmapModel {
        val base64 = compressBitmap(bitmap)
        // The returned bitmap is what attachedBitmap shows; the full-size data is sent only as
        // base64.
        val previewBitmap = ImageUtils.convert(base64, 100, 100)
        val smallImage = ImageUtils.convert(previewBitmap)

        return AttachedBitmapModel(previewBitmap!!, base64, smallImage)
    }
}
