/*
 * Base view model for fragment screens. Messages reach the view through two channels:
 * bottomSheetMessage, a LiveData that holds the latest SnackBarMessage, and m_ldMessageSnackBar, a
 * SingleLiveEvent. Every setter uses postValue, so it can be called from any thread. An optional
 * deep link passed to the constructor is handed to a handler at most once. Rx subscriptions are
 * collected and disposed when the view model is cleared.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.fragment

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.domain_v2.model.enums.ErrorCode
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessage
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessageType
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.BaseViewModel
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

abstract class FragmentViewModel(
    private var deepLink: DeepLink? = null
): BaseViewModel() {
    /**
     * Starts as null. Every setter except setMessageSnackBar writes here.
     */
    val bottomSheetMessage = MutableLiveData<SnackBarMessage?>(null)
    val m_ldMessageSnackBar = SingleLiveEvent<SnackBarMessage>()

    fun setError(
        error: ApiError,
        stButtonTitle: String = "",
        onOkClicked: (() -> Unit)? = null
    ) {
        // postValue delivers on the main thread later. If several posts happen before delivery,
        // observers see only the last message.
        bottomSheetMessage.postValue(
            SnackBarMessage(
                message = error.message,
                type = SnackBarMessageType.ERROR_MESSAGE,
                errorCode = ErrorCode.tryParse(error.status),
                messageFormat = error.messageFormat,
                stButtonTitle = stButtonTitle,
                onButtonClick = onOkClicked
            )
        )
    }

    /**
     * Success message. onExit is stored as the message's exit callback, not as a button click.
     */
    fun setMessage(message: String, onExit: (() -> Unit)? = null) {
        bottomSheetMessage.postValue(
            SnackBarMessage(
                message = message,
                type = SnackBarMessageType.SUCCESS_MESSAGE,
                onExit = onExit
            )
        )
    }

    /**
     * The OK callback is stored in onExit rather than onButtonClick, unlike setError.
     */
    protected fun setDoneMessage(
        title: String,
        message: String,
        onOkClicked: () -> Unit
    ) {
        bottomSheetMessage.postValue(
            SnackBarMessage(
                message = message,
                type = SnackBarMessageType.DONE_MESSAGE,
                title = title,
                onExit = onOkClicked
            )
        )
    }

    protected fun setErrorMessage(message: String) {
        bottomSheetMessage.postValue(
            SnackBarMessage(
                message = message,
                type = SnackBarMessageType.ERROR_MESSAGE
            )
        )
    }

    /**
     * Goes to the separate m_ldMessageSnackBar channel instead of the bottom sheet.
     */
    protected fun setMessageSnackBar(stMessage: String) {
        m_ldMessageSnackBar.postValue(
            SnackBarMessage(
                message = stMessage,
                type = SnackBarMessageType.SUCCESS_MESSAGE
            )
        )
    }

    /**
     * The link is cleared after the handler runs, so a second call does nothing. With no link
     * pending, the handler is not called.
     */
    protected fun handleDeepLink(handler: (DeepLink) -> Unit) {
        deepLink?.let(handler)
        deepLink = null
    }

    /**
     * Returns the handler's result, or false when no link is pending. For example, a handler
     * returning true yields true once and false on any later call.
     */
    protected fun handleDeepLinkWithResult(handler: (DeepLink) -> Boolean): Boolean {
        return deepLink?.let {
            val result = handler(it)
            deepLink = null
            result
        } ?: false
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    private val disposables = CompositeDisposable()

    /**
     * Runs the observable off the main thread and hands its items and error to the callbacks on
     * the main thread. Subscriptions end when the view model is cleared.
     */
    protected fun <T> subscribeObservable(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) {
        disposables.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onNext(it) }, {
                    // Without onError, a failure becomes an error bottom sheet with the
                    // throwable's message, or its toString() when the message is null.
                    if (onError != null) onError(it) else setErrorMessage(it.message ?: it.toString())
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every collected subscription, so callbacks stop firing after the view
        // model is cleared.
        disposables.clear()
    }
}
