package ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * Hands the page's file request (an attachment in the chat) to the fragment's picker. The fragment
 * is held weakly, since the client lives as long as the WebView.
 */
class AppChromeClient(private val fragment: WeakReference<WebChatFragment>) : WebChromeClient() {

    private var m_filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val chatFragment = fragment.get() ?: return false
        // The WebView waits for exactly one answer per request, so an unanswered one is cancelled.
        m_filePathCallback?.onReceiveValue(null)
        m_filePathCallback = filePathCallback
        // The page's accept list, e.g. "image/*"; an empty one means any file.
        val type = fileChooserParams?.acceptTypes?.firstOrNull { it.isNotEmpty() } ?: "*/*"
        chatFragment.launchGetMultipleContents(type)
        return true
    }

    /**
     * The picker's result; an empty array (picker cancelled) tells the page that nothing was chosen.
     */
    fun receiveFileCallback(uris: Array<Uri>) {
        m_filePathCallback?.onReceiveValue(uris)
        m_filePathCallback = null
    }
}
