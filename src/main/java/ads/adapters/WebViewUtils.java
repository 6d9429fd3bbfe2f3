/*
 * Reads a web view's current page and chrome clients, so a tracker can wrap the existing client
 * instead of replacing it.
 */
package ads.adapters;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// The clients a web view currently has.
public abstract class WebViewUtils {
    public static WebViewClient getClient(WebView view) {
        return view.getWebViewClient();
    }

    public static WebChromeClient getChromeClient(WebView view) {
        return view.getWebChromeClient();
    }
}
