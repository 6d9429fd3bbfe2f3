/*
 * Layout listener that waits until a watched object's hierarchy contains at least one WebView,
 * then registers those WebViews with the tracker and processes the first. Every failure in the
 * callback is caught and logged.
 */
package ads.adapters;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public final WebViewTracker bridge;
    public final Object view;

    public WebViewLayoutListener(WebViewTracker bridge, Object view) {
        this.bridge = bridge;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view,
                               int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            ArrayList webViewList = new ArrayList<>();
            bridge.collectWebViews(this.view, webViewList);
            if (!webViewList.isEmpty()) {
                View v = bridge.findView(this.view);
                // Unless the tracker's sticky setting is on, the listener detaches itself after
                // the first successful find, so later layouts skip the search.
                if (v != null && !bridge.settings.sticky) {
                    v.removeOnLayoutChangeListener(this);
                }
                bridge.registerWebViews(this.view, webViewList);
                // Only index 0 is processed, starting from an empty JSON object.
                bridge.processWebView(new JSONObject(), (WebView) webViewList.get(0), this.view);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }
}
