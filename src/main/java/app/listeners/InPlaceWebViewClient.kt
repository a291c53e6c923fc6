/*
 * Keeps link navigation inside the WebView. The older URL-based callback loads the URL into the
 * same view and claims it, while the request-based callback returns false so the WebView loads the
 * page itself.
 */
package app.listeners

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class InPlaceWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
            view.loadUrl(url)
        }
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
