package ads.adapters;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

// Watches the web views of an ad: finds them in the ad's view, registers them, and tells the listener of each look at
// one, with what the subclass puts in.
public abstract class BaseTracker {
    public static final String URL_KEY = StringFog.decrypt("", "");
    public AdConfig settings = new AdConfig(new JSONObject());
    public ViewEventListener listener;

    public abstract void registerView(WebView view);

    public abstract String getUrlForTag(Object viewTag);

    public View findView(Object ad) {
        return ad instanceof View ? (View) ad : null;
    }

    public final void collectWebViews(Object ad, ArrayList found) {
        View view = findView(ad);
        if (view != null) {
            ViewUtils.collectViews(view, WebView.class, null, true, false, Collections.emptyList(), Collections.emptyList(), found);
        }
    }

    public final void registerWebViews(Object ad, ArrayList webViews) {
        for (Object view : webViews) {
            registerView((WebView) view);
        }
    }

    public final void processWebView(JSONObject json, WebView view, Object ad) {
        applyObject(json, view, ad);
        stripTrackingKey(json, view, ad);
        if (listener != null) {
            listener.onLoad(json, view, ad);
        }
    }

    // Leaves out of a report what must not be sent; the subclasses say what.
    public void stripTrackingKey(JSONObject json, View view, Object ad) {
    }

    public void applyObject(JSONObject json, View view, Object ad) {
        try {
            json.putOpt(URL_KEY, getUrlForTag(view.getTag()));
        } catch (JSONException e) {
            SdkLogger.logError(URL_KEY, e.getLocalizedMessage());
        }
    }
}
