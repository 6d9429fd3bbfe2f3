/*
 * WebChromeClient that reports JavaScript prompts and the first full page load to a PageListener.
 */
package ads.adapters;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeHandler extends WebChromeClient {
    public final PageListener callback;
    public boolean pageLoaded = false;

    public WebChromeHandler(PageListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, final JsPromptResult result) {
        callback.onPrompt(webView, message);
        // Returning false leaves the prompt to the WebView's default handling; the listener only
        // observes the message.
        return false;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // pageLoaded makes onPageLoaded fire once per handler, even if progress reaches 100 again
        // on later loads.
        if (progress == 100 && !pageLoaded) {
            pageLoaded = true;
            callback.onPageLoaded(view);
        }
    }
}
