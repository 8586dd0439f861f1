/*
 * Tracks WebView page loads to drive a loading indicator and detect a payment outcome by matching
 * redirects against successUrl and failUrl, which the caller sets. onPageStarted records the
 * tracked URL and arms a 45-second timeout. onPageFinished or the timeout clears that state, and
 * onReceivedError flags failures.
 */
package ru.obvitor.paysphera.widget

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

internal class WebClient(
    val loader: View?,
    val onSuccess: () -> Unit,
    val onFail: () -> Unit
) : WebViewClient() {

    // Адрес страницы, загрузка которой сейчас отслеживается
    private var mUrl: String? = null

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, url: String) {
        // Only the first error of a tracked load is flagged; an error with nothing tracked stores
        // the failing URL so onPageStarted can recognise it later.
        val requested: Boolean = mUrl != null && !mLoadingError
        if (requested) {
            mLoadingError = true
        } else {
            // Ошибки загрузки страницы
            mOnErrorUrl = removeLastSlash(url)
        }
        loader?.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val clear = removeLastSlash(url)

        // Prefix checks use the slash-trimmed URL, so "…/success/" and "…/success?x=1" both match
        // a successUrl of "…/success".
        if (startsWith(clear, successUrl)) {
            // Платеж прошел успешно
            onSuccess()
        } else if (startsWith(clear, failUrl)) {
            // Платеж не удался
            onFail()
        } else if (!startsWith(clear, mUrl) && !mLoadingFinished) {
            // Переопределение загружаемой страницы
            mUrl = null
            // Leaving the tracked URL before it finished replaces it: clearing mUrl lets
            // onPageStarted track the new address. Returning false leaves the load to the WebView.
            onPageStarted(view, clear, null)
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
        // Начало загрузки страницы
        val onError = removeLastSlash(url)
        loader?.visibility = View.VISIBLE

        // Ошибки загрузки страницы обрабатываются методом onReceivedError
        if (startsWith(onError, mOnErrorUrl)) {
            mUrl = onError
            mLoadingError = true
            mLoadingFinished = false
            onPageFinished(view, onError)
        }
        if (mUrl == null) {
            mUrl = onError
            mLoadingError = false
            mLoadingFinished = false
            mLoadingStartTime = System.currentTimeMillis()
            // Cancelling first keeps one pending timeout per view; the weak reference lets the
            // timeout stop the view without keeping it alive.
            view.removeCallbacks(mPageLoadingTimeoutHandlerTask)
            view.postDelayed(mPageLoadingTimeoutHandlerTask, LOADING_ERROR_TIMEOUT)
            mReference = WeakReference(view)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (view != null && url != null) {
            // Completion cancels the timeout and clears both the tracked and failed URLs, so the
            // next onPageStarted begins a new cycle.
            if (startsWith(removeLastSlash(url), mUrl) && !mLoadingFinished) {
                // Загружена отслеживаемая страница
                mLoadingFinished = true
                view.removeCallbacks(mPageLoadingTimeoutHandlerTask)
                val loadingTime = System.currentTimeMillis() - mLoadingStartTime
                mOnErrorUrl = null
                mUrl = null
            } else if (mUrl == null) {
                // Загружена страница, которая не была запрошена в onPageStarted.
                view.webViewClient = WebClient(loader, onSuccess, onFail).also { it.successUrl = successUrl; it.failUrl = failUrl }
                mLoadingFinished = true
            }
        }
        loader?.visibility = View.GONE
    }

    private var mOnErrorUrl: String? = null
    private var mLoadingError: Boolean = false
    private var mLoadingFinished: Boolean = false
    private var mLoadingStartTime: Long = 0
    private val LOADING_ERROR_TIMEOUT: Long = TimeUnit.SECONDS.toMillis(45)
    private var mReference: WeakReference<WebView>? = null
    private val mPageLoadingTimeoutHandlerTask = Runnable {
        // Страница не загрузилась за отведенное время: загрузка прерывается
        mUrl = null
        mLoadingFinished = true
        val loadingTime = System.currentTimeMillis() - mLoadingStartTime
        mReference?.get()?.stopLoading()
    }

    private fun removeLastSlash(url: String): String = url.let {
        var cleared = it
        while (cleared.endsWith("/")) {
            cleared = cleared.substring(0, cleared.length - 1)
        }
        cleared
    }

    private fun startsWith(str: String?, prefix: String?): Boolean {
        return str != null && prefix != null && str.startsWith(prefix)
    }

    var successUrl: String? = null
    var failUrl: String? = null

}
