/*
 * Sits between the Google Mobile Ads SDK and the app's AppOpenAdLoadCallback. Each load result is
 * first reported through AdViewSource.track with this wrapper and its Callback, then forwarded to
 * the delegate if one was given. getDelegate returns the wrapped callback.
 */
package ads.adapters;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

// Wraps an app-open ad's load callback: the rule is told of each result, then the app's callback gets it.
public final class AppOpenLoader extends AppOpenAd.AppOpenAdLoadCallback implements DelegatingWrapper {
    public final AdViewSource tracker;
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    public final Callback context;

    public AppOpenLoader(AdViewSource tracker, AppOpenAd.AppOpenAdLoadCallback delegate, Callback context) {
        this.tracker = tracker;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        tracker.track(this, context, StringFog.decrypt("", ""), ad);
        // With a null delegate the event is still reported; only the forwarding is skipped.
        if (delegate != null) {
            delegate.onAdLoaded(ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        tracker.track(this, context, StringFog.decrypt("", ""), error);
        if (delegate != null) {
            delegate.onAdFailedToLoad(error);
        }
    }
}
