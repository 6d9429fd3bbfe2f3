/*
 * Adapts the generic ViewEventListener interface to an AdViewTracker by passing every callback
 * straight through, narrowing the view to WebView and the context to Activity. The JSON call
 * arguments and any handler are forwarded unchanged.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewEventDelegate implements ViewEventListener {
    public final AdViewTracker delegate;

    public WebViewEventDelegate(AdViewTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPresent(JSONObject callArgs, View view, Object context) {
        // Each cast throws ClassCastException if the caller passes a view that is not a WebView or
        // a context that is not an Activity; a null passes the cast.
        delegate.onPresent(callArgs, (WebView) view, (Activity) context);
    }

    @Override
    public final void onDismiss(JSONObject callArgs, View view, RequestHandler callback, Object context) {
        // Only dismiss, error and reward carry a handler: a RequestHandler for the first two and a
        // ResultHandler for reward.
        delegate.onDismiss(callArgs, (WebView) view, callback, (Activity) context);
    }

    @Override
    public final void onRewardGranted(JSONObject callArgs, View view, ResultHandler callback, Object context) {
        delegate.onRewardGranted(callArgs, (WebView) view, callback, (Activity) context);
    }

    @Override
    public final void onImpression(JSONObject callArgs, View view, Object context) {
        delegate.onImpression(callArgs, (WebView) view, (Activity) context);
    }

    @Override
    public final void onClick(JSONObject callArgs, View view, Object context) {
        delegate.onClick(callArgs, (WebView) view, (Activity) context);
    }

    @Override
    public final void onError(JSONObject callArgs, View view, RequestHandler callback, Object context) {
        delegate.onError(callArgs, (WebView) view, callback, (Activity) context);
    }

    @Override
    public final void onClose(JSONObject callArgs, View view, Object context) {
        delegate.onClose(callArgs, (WebView) view, (Activity) context);
    }

    @Override
    public final void onLoad(JSONObject callArgs, View view, Object context) {
        delegate.onLoad(callArgs, (WebView) view, (Activity) context);
    }
}
