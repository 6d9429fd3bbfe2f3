/*
 * Watches one web view, or forwards an activity's ad-view events. The WebView constructor keeps
 * the view weakly, records whether it is attached, and registers itself to keep that flag current.
 * refresh puts a ChainedWebViewClient around the view's current client and pageClient; a finished
 * page then fans out through onPageLoaded to each PageListener in callbacks. The event methods go
 * to callback when one is set and are dropped otherwise; report first adds describe's result to
 * the JSON.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Tracks one web view (its page events go to the listeners in callbacks) or, in a subclass, the ad views of the
// app's activities (their events go to callback).
public class ViewTracker implements PageListener, View.OnAttachStateChangeListener {
    public static final String DESCRIPTION_KEY = StringFog.decrypt("", "");
    // The tracker of each web view.
    public static final WeakHashMap trackers = new WeakHashMap();
    public ViewRef viewRef;
    public String impressionId;
    public final ArrayList callbacks = new ArrayList();
    public ViewEventListener callback;

    // Tells the tracker that the page finished loading before handing the call to the app's client.
    public final WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            onPageLoaded(view);
        }
    };

    /**
     * Leaves viewRef null, so refresh needs an instance made with the WebView constructor.
     */
    public ViewTracker() {
    }

    public ViewTracker(WebView view, String impressionId) {
        this.viewRef = new ViewRef(view);
        this.impressionId = impressionId;
        // Seeds the flag with the present state, because the listener added next only hears later
        // changes.
        viewRef.attached = view.isAttachedToWindow();
        view.addOnAttachStateChangeListener(this);
    }

    // Puts the tracker's client in front of the web view's own client.
    public final void refresh() {
        // The view may already be collected, and then there is nothing to wrap.
        WebView view = (WebView) viewRef.reference.get();
        if (view != null) {
            WebViewClient client = WebViewUtils.getClient(view);
            // Skipping a client that is already chained stops repeated refresh calls from nesting
            // wrappers inside wrappers.
            if (!(client instanceof ChainedWebViewClient)) {
                view.setWebViewClient(new ChainedWebViewClient(client, pageClient));
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        viewRef.attached = true;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        viewRef.attached = false;
    }

    @Override
    public final void onPrompt(WebView view, String message) {
        // Loops over a copy so a listener can add to or remove from callbacks during the loop
        // without a ConcurrentModificationException.
        for (Object listener : new ArrayList(callbacks)) {
            ((PageListener) listener).onPrompt(view, message);
        }
    }

    @Override
    public final void onPageLoaded(WebView view) {
        for (Object listener : new ArrayList(callbacks)) {
            ((PageListener) listener).onPageLoaded(view);
        }
    }

    // What the events of an activity's views say about the activity.
    public String describe(Object activity) {
        // For example, a LauncherActivity gives "com.solmevik.pro.LauncherActivity", and a null
        // activity gives null.
        return activity == null ? null : activity.getClass().getName();
    }

    // Reports a view of an ad found on the screen.
    public final void report(JSONObject json, View view, Object activity) {
        try {
            // putOpt skips a null value, so a null activity leaves the JSON unchanged. A
            // JSONException is only logged, and the report still reaches callback.
            json.putOpt(DESCRIPTION_KEY, describe(activity));
        } catch (JSONException e) {
            SdkLogger.logError(ViewRef.TAG, e.getLocalizedMessage());
        }
        if (callback != null) {
            callback.onPresent(json, view, activity);
        }
    }

    /**
     * Unlike the other event methods, this goes through report, so the JSON also carries the
     * activity's description.
     */
    public final void onPresent(JSONObject json, WebView view, Activity activity) {
        report(json, view, activity);
    }

    public final void onDismiss(JSONObject json, WebView view, RequestHandler handler, Activity activity) {
        if (callback != null) {
            callback.onDismiss(json, view, handler, activity);
        }
    }

    public final void onRewardGranted(JSONObject json, WebView view, ResultHandler handler, Activity activity) {
        if (callback != null) {
            callback.onRewardGranted(json, view, handler, activity);
        }
    }

    public final void onImpression(JSONObject json, WebView view, Activity activity) {
        if (callback != null) {
            callback.onImpression(json, view, activity);
        }
    }

    public final void onClick(JSONObject json, WebView view, Activity activity) {
        if (callback != null) {
            callback.onClick(json, view, activity);
        }
    }

    public final void onError(JSONObject json, WebView view, RequestHandler handler, Activity activity) {
        if (callback != null) {
            callback.onError(json, view, handler, activity);
        }
    }

    public final void onClose(JSONObject json, WebView view, Activity activity) {
        if (callback != null) {
            callback.onClose(json, view, activity);
        }
    }

    public final void onLoad(JSONObject json, WebView view, Activity activity) {
        if (callback != null) {
            callback.onLoad(json, view, activity);
        }
    }
}
