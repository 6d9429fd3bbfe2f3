/*
 * Wraps a Google Mobile Ads AdListener so each lifecycle callback is first reported to the
 * tracker, with the callback context and an event name, and then forwarded to the wrapped listener
 * if there is one. getDelegate exposes that wrapped listener, which may be null.
 */
package ads.adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdListenerWrapper extends AdListener implements DelegatingWrapper {
    public final AdViewSource tracker;
    public final AdListener delegate;
    public final Callback context;

    public AdListenerWrapper(AdViewSource tracker, AdListener listener, Callback callback) {
        this.tracker = tracker;
        delegate = listener;
        context = callback;
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }

    @Override
    public final void onAdClosed() {
        // Tracking runs before forwarding, so the tracker records the event even when no delegate
        // was supplied or when the delegate later throws.
        tracker.track(this, context, StringFog.decrypt("", ""));
        if (null != delegate)
            delegate.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Unlike the other callbacks, this one passes the load error to the tracker as an extra
        // argument.
        tracker.track(this, context, StringFog.decrypt("", ""), error);

        if (null != delegate)
            delegate.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdImpression() {
        tracker.track(this, context, StringFog.decrypt("", ""));

        if (null != delegate)
            delegate.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        tracker.track(this, context, StringFog.decrypt("", ""));

        if (null != delegate)
            delegate.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        tracker.track(this, context, StringFog.decrypt("", ""));

        if (null != delegate)
            delegate.onAdOpened();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        tracker.track(this, context, StringFog.decrypt("", ""));

        if (null != delegate)
            delegate.onAdSwipeGestureClicked();
    }
}
