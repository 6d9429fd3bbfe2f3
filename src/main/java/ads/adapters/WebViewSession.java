package ads.adapters;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

// One ad web view watched by a tracker: attached, it tells the delegate that the view is present.
public final class WebViewSession {
    public String id;
    public boolean autoplay;
    public boolean enabled;
    public List formats;
    public ScriptConfig scriptConfig;
    public WebViewEventDelegate delegate;
    public WeakReference view = new WeakReference(null);

    public final void attach(WebView webView) {
        view = new WeakReference(webView);
        delegate.onPresent(new JSONObject(), webView, ViewUtils.activityOf(webView));
    }
}
