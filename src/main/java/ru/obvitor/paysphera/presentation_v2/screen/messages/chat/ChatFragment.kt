/*
 * Hosts the chat screen and builds ChatViewModel from the injected use cases. It passes user
 * actions to the view model: key phrase taps, keyboard opening, scrolling upward near the top of
 * the message list, and picking or deleting an attached image. The ChatScreenMode that newInstance
 * stores in the arguments decides whether the toolbar back button and bottom menu are shown and
 * how back presses are handled. Attaching an image needs both storage permissions; a system picker
 * then returns the image URI through onActivityResult. Clicking a message opens a menu whose copy
 * item puts the message text on the clipboard and confirms it with a snack bar.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chat

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentChatBinding
import ru.obvitor.paysphera.databinding.ItemKeyPhraseBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel
import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase
import ru.obvitor.paysphera.notifications.AppPushServiceObserver
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.adapter.messages_list.MessagesAdapter
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessage
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessageType
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class ChatFragment : MainFragment<ChatViewModel, FragmentChatBinding>() {

    companion object {

        /**
         * Tags the picker request so that onActivityResult ignores results from any other request.
         */
        private const val PICK_FILE_REQUEST_CODE = 1
        private const val PICK_FILE_TYPE = "image/*"
        private const val MODE = "mode"

        /**
         * Divisor of the item count in the scroll threshold; a larger value widens the range of
         * first visible positions that trigger the older-message request.
         */
        private const val NEXT_MESSAGES_LOAD_COEFFICIENT = 1.3

        /**
         * Stores the mode under MODE, and getScreenMode reads it back as a Parcelable, which is
         * why ChatScreenMode implements Parcelable.
         */
        fun newInstance(mode: ChatScreenMode): ChatFragment = ChatFragment().apply {
            arguments = bundleOf(MODE to mode)
        }
    }

    @Inject
    lateinit var getKeyPhrasesUseCase: GetKeyPhrasesUseCase

    @Inject
    lateinit var loadMessagesUseCase: LoadMessagesUseCase

    @Inject
    lateinit var loadNewMessagesUseCase: LoadNewMessagesUseCase

    @Inject
    lateinit var sendMessageUseCase: SendMessageUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Fills the lateinit fields, which must be set before provideViewModel reads them or access
     * throws UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        messagesComponent.inject(this)
    }

    /**
     * Resolves the feedback string from resources here and hands it to the factory with the
     * injected use cases; ViewModelProvider only uses the factory when no ChatViewModel exists yet
     * for this fragment.
     */
    override fun provideViewModel(): ChatViewModel = ViewModelProvider(
        this,
        ChatViewModelFactory(
            getString(R.string.feedback),
            loadMessagesUseCase,
            loadNewMessagesUseCase,
            sendMessageUseCase,
            getKeyPhrasesUseCase,
            errorUtils,
            resourcesProvider
        )
    )[ChatViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initKeyPhrasesAdapter()
        initMessagesAdapter()
        AppPushServiceObserver.cancelChatNotifications(requireContext())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignores cancelled picks, results for other request codes, and results with no data or no
        // URI.
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK)
            data?.data?.let { viewModel.onGetAttachedUri(it) }
    }

    /**
     * In IN_CONTAINER the press switches the bottom menu to home and returns true; in OVERLAY it
     * returns false and does nothing here.
     */
    override fun onBackPressed(): Boolean {
        when (getScreenMode()) {
            ChatScreenMode.IN_CONTAINER -> selectBottomMenuItem(R.id.nav_home)
            ChatScreenMode.OVERLAY -> return false
        }

        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat

    /**
     * OVERLAY shows a back icon and hides the bottom menu, while IN_CONTAINER keeps the bottom
     * menu visible.
     */
    private fun initViews() {
        when (getScreenMode()) {
            ChatScreenMode.IN_CONTAINER -> setBottomMenuVisibility(true)
            ChatScreenMode.OVERLAY -> {
                setToolbarBackButton(R.drawable.ic_back)
                setBottomMenuVisibility(false)
            }
        }

        setToolbarTitle(R.string.chat)

        // Resets the main activity's unread count to zero, and does nothing when getMainActivity
        // returns null.
        clearUnreadMessagesBadge()

        // The listener is tied to viewLifecycleOwner so it ends with the view; only keyboard
        // openings are forwarded and closings are dropped.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen)
                        viewModel.onKeyboardOpened()
                }
            })

        binding.attachedFileImageView.setOnClickListener { openAttachedFileMenu() }

        binding.attachFileButton.setOnClickListener { requestStoragePermission() }
    }

    private fun clearUnreadMessagesBadge() {
        getMainActivity()?.setUnreadMessagesCount(0)
    }

    /**
     * Falls back to IN_CONTAINER when the arguments or the MODE entry are missing, for example
     * when the fragment was created without newInstance.
     */
    private fun getScreenMode(): ChatScreenMode =
        arguments?.getParcelable<ChatScreenMode>(MODE) ?: ChatScreenMode.IN_CONTAINER

    private fun initKeyPhrasesAdapter() {
        val adapter =
            object :
                BaseBindingAdapter<KeyPhraseModel, BaseBindingViewHolder<KeyPhraseModel, ItemKeyPhraseBinding>>() {
                override fun createViewHolderInstance(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseBindingViewHolder<KeyPhraseModel, ItemKeyPhraseBinding> =
                    BaseBindingViewHolder(inflate(parent, R.layout.item_key_phrase))

                override fun onBindViewHolder(
                    holder: BaseBindingViewHolder<KeyPhraseModel, ItemKeyPhraseBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    // The listener captures the position at bind time and passes the item at that
                    // position to the view model.
                    holder.binding.phraseTextView.setOnClickListener {
                        viewModel.onKeyPhraseClicked(getItem(position))
                    }
                }
            }
        binding.keyPhrasesRecyclerView.adapter = adapter
    }

    private fun initMessagesAdapter() {
        val adapter = MessagesAdapter()

        // A message with null text offers an empty string for copying.
        adapter.messageClickListener = { view, messageModel ->
            showPopupMenu(view, messageModel.text.orEmpty())
        }

        binding.messagesRecyclerView.adapter = adapter

        binding.messagesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = binding.messagesRecyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Request older messages while scrolling up close to the top of the list
                if (totalItemCount - firstVisibleItemPosition >= totalItemCount / NEXT_MESSAGES_LOAD_COEFFICIENT
                    && dy < 0
                ) {
                    // For example, with 100 items the threshold is 100 / 1.3 ≈ 76.9, so the call
                    // fires whenever the first visible position is 23 or less and dy is negative;
                    // it can fire on every such scroll event.
                    viewModel.onScrolledToTop()
                }
            }
        })
    }

    private fun requestStoragePermission() {
        // Requests read and write storage together; the picker opens only when every permission is
        // granted, and a denial does nothing.
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true)
                        openFilePicker()
                }

                // Shows no rationale and just continues the request so the system permission
                // dialog appears.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    private fun openAttachedFileMenu() {
        val popupMenu = PopupMenu(context, binding.attachedFileImageView)
        popupMenu.inflate(R.menu.attached_file_menu)
        // Only the delete item acts, and every click returns true to mark the click as handled.
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.nav_delete)
                viewModel.onDeleteAttachedFileClicked()
            true
        }
        popupMenu.show()
    }

    private fun openFilePicker() {
        // Uses ACTION_PICK with an image MIME type; the chosen URI comes back in onActivityResult
        // under PICK_FILE_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = PICK_FILE_TYPE
        startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
    }

    private fun showPopupMenu(view: View, message: String) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.inflate(R.menu.message_popup_menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.nav_copy)
                copyMessageToClipboard(message)
            true
        }
        popupMenu.show()
    }

    private fun copyMessageToClipboard(message: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Gives the clip an empty label; only the text is used when pasting.
        val clip = ClipData.newPlainText("", message)
        clipboard.setPrimaryClip(clip)

        showSnackBarMessage(
            SnackBarMessage(
                getString(R.string.messageWasCopied),
                SnackBarMessageType.SUCCESS_MESSAGE
            )
        )
    }
}
