/*
 * Watches a payment page in a WebView and reports the outcome to a Listener. Navigation is checked
 * in shouldOverrideUrlLoading against the success and fail URL prefixes and the mirpay scheme.
 * onPageStarted, onPageFinished and a 45-second timeout task share mUrl, mLoadingFinished and
 * mLoadingError to track one page load at a time. Every onPageFinished also restarts a 500 ms
 * polling loop that reads the page URL and HTML until a result shows up, and incoming URLs are
 * stripped of trailing slashes before a null-safe prefix test.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.models.WebPaymentResult;

class WebClient extends WebViewClient {
    private static final String LOG_TAG = "MY_URL_CLIENT";

    /**
     * Receives the outcomes; each call site checks for null first, so after clearCallbacks every
     * notification is silently dropped.
     */
    interface Listener {
        void onPayResultDetected(WebPaymentResult result);
        void onMirPayPressed(String url);
        void onReturnToStorePressed();
    }

    private final String mSuccessUrl;
    private final String mFailUrl;
    private String mUrl;
    private Listener callback;
    /**
     * 45 000 ms, the delay before mPageLoadingTimeoutHandlerTask gives up on the tracked page.
     */
    private final long LOADING_ERROR_TIMEOUT;
    /**
     * Created in the constructor, so it is bound to the constructing thread's Looper; it only runs
     * the 500 ms result polls.
     */
    private final Handler m_handler;
    private boolean mLoadingFinished;
    private boolean mLoadingError;
    private long mLoadingStartTime;
    private final View loader;
    private WeakReference<WebView> mReference;

    public WebClient(View loader, String successUrl, String failUrl, Listener callback) {
        super();

        this.LOADING_ERROR_TIMEOUT = TimeUnit.SECONDS.toMillis(45);
        this.m_handler = new Handler();
        this.mLoadingFinished = false;
        this.mLoadingError = false;
        this.mLoadingStartTime = 0;

        this.loader = loader;
        this.mSuccessUrl = successUrl;
        this.mFailUrl = failUrl;

        this.callback = callback;
    }

    void clearCallbacks() {
        this.callback = null;
    }

    /**
     * URL that failed while no page was tracked; a later onPageStarted for a matching URL is
     * treated as an already failed load.
     */
    private String mOnErrorUrl;

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // With a tracked page the first error only sets the flag, and onPageFinished then logs the
        // load as failed; otherwise the failing URL is remembered for onPageStarted.
        if (mUrl != null && !mLoadingError) {
            Log.e(LOG_TAG, "onReceivedError: " + errorCode + ", " + description);
            mLoadingError = true;
        } else {
            mOnErrorUrl = removeLastSlash(failingUrl);
        }

        loader.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        url = removeLastSlash(url);

        // Returning false lets the WebView still load the success or fail page, and
        // checkWebPageForPaymentResult may then report the same result again once that page
        // finishes.
        if (startsWith(url, mSuccessUrl)) {
            if (callback != null) {
                callback.onPayResultDetected(WebPaymentResult.SUCCESS);
                callback.onReturnToStorePressed();
            }
        } else if (startsWith(url, mFailUrl)) {
            if (callback != null) {
                callback.onPayResultDetected(WebPaymentResult.FAIL);
                callback.onReturnToStorePressed();
            }
        } else if (startsWith(url, "mirpay://")) {
            if (callback != null) {
                callback.onMirPayPressed(url);
            }

            // true stops the WebView from loading the mirpay link, leaving it to the listener.
            return true;
        } else if (!startsWith(url, mUrl) && !mLoadingFinished) {
            Log.e(LOG_TAG, "shouldOverrideUrlLoading: " + url);
            Log.e(LOG_TAG, "Redirect detected : " + url);
            mUrl = null;

            onPageStarted(view, url, null);
        }

        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        url = removeLastSlash(url);

        loader.setVisibility(View.VISIBLE);

        // A URL recorded by onReceivedError is marked failed and finished at once through
        // onPageFinished.
        if (startsWith(url, mOnErrorUrl)) {
            mUrl = url;
            mLoadingError = true;
            mLoadingFinished = false;

            onPageFinished(view, url);
        }

        if (mUrl == null) {
            Log.e(LOG_TAG, "onPageStarted: " + url);
            mUrl = url;
            mLoadingError = false;
            mLoadingFinished = false;
            mLoadingStartTime = System.currentTimeMillis();
            view.removeCallbacks(mPageLoadingTimeoutHandlerTask);
            view.postDelayed(mPageLoadingTimeoutHandlerTask, LOADING_ERROR_TIMEOUT);
            mReference = new WeakReference<>(view);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Cancels any pending poll so only one result-checking loop runs, restarted 500 ms after
        // each finished page.
        m_handler.removeCallbacksAndMessages(null);
        m_handler.postDelayed(() -> checkWebPageForPaymentResult(view), 500);

        Log.e(LOG_TAG, "onPageFinished: " + url);

        if (view != null && url != null) {
            // Only the first finish of the tracked URL counts; it stops the timeout, logs the
            // elapsed time and clears mUrl and mOnErrorUrl for the next load.
            if (startsWith(removeLastSlash(url), mUrl) && !mLoadingFinished) {
                Log.e(LOG_TAG, "Page ");
                mLoadingFinished = true;

                view.removeCallbacks(mPageLoadingTimeoutHandlerTask);

                long loadingTime = System.currentTimeMillis() - mLoadingStartTime;

                if (!mLoadingError) {
                    Log.e(LOG_TAG, "Web page loading success: " + loadingTime);
                } else {
                    Log.e(LOG_TAG, "Web page loading error: " + loadingTime);
                }

                mOnErrorUrl = null;
                mUrl = null;
            } else if (mUrl == null) {
                WebClient client = new WebClient(loader, mSuccessUrl, mFailUrl, callback);
                view.setWebViewClient(client);
                mLoadingFinished = true;
            }
        }

        loader.setVisibility(View.GONE);
    }

    private String removeLastSlash(String str) {
        while (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }

        return str;
    }

    /**
     * False when either side is null, so an unset success URL or mUrl never matches.
     */
    private boolean startsWith(String str1, String str2) {
        return str1 != null && str2 != null && str1.startsWith(str2);
    }

    /**
     * Checks whether the payment was successful or not
     * by the page's URL (the success or fail URL) or by specific text on the page;
     * retries until a result is found. A page that merely mentions those URLs
     * (as a payment page may, before it is paid) gives no result.
     */
    void checkWebPageForPaymentResult(final WebView webView) {
        if (webView == null) {
            return;
        }
        final WeakReference<WebView> reference = new WeakReference<>(webView);
        webView.evaluateJavascript(
            "(function() {return document.getElementsByTagName('html')[0].outerHTML;})();",
            html -> {
                if (startsWith(webView.getUrl(), mSuccessUrl)) {
                    if (callback != null) {
                        callback.onPayResultDetected(WebPaymentResult.SUCCESS);
                    }
                } else if (startsWith(webView.getUrl(), mFailUrl)) {
                    if (callback != null) {
                        callback.onPayResultDetected(WebPaymentResult.FAIL);
                    }
                } else if (html.contains("Оплачено")) {
                    if (callback != null) {
                        callback.onPayResultDetected(WebPaymentResult.SUCCESS);
                    }
                } else if (html.contains("отклонена")) {
                    if (callback != null) {
                        callback.onPayResultDetected(WebPaymentResult.FAIL);
                    }
                } else {
                    // Retries through a weak reference; once the WebView is collected the next
                    // call gets null and the loop ends.
                    m_handler.postDelayed(() -> checkWebPageForPaymentResult(reference.get()), 500);
                }
            });
    }

    /**
     * Fires after 45 s if the tracked page never finished: it clears mUrl, marks loading finished
     * so later callbacks ignore that page, and stops the WebView if it is still reachable.
     */
    private final Runnable mPageLoadingTimeoutHandlerTask = new Runnable() {
        @Override
        public void run() {
            Log.e(LOG_TAG, "Web page loading timeout: " + mUrl);
            mUrl = null;
            mLoadingFinished = true;

            long loadingTime = System.currentTimeMillis() - mLoadingStartTime;

            if ((mReference != null)) {
                final WebView mWebView = mReference.get();

                if (mWebView != null) {
                    mWebView.stopLoading();
                }
            }

            Log.e(LOG_TAG, "Web page loading error: " + loadingTime);
        }
    };
}
