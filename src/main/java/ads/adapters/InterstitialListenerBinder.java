/*
 * Binds a Facebook interstitial listener. The first raw slot is the ad and the second is the
 * listener, which is set on the ad, and the call returns null.
 */
package ads.adapters;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public final class InterstitialListenerBinder implements ValueExtractor {

    public final AdViewHolder owner;

    public InterstitialListenerBinder(final AdViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final InterstitialAd ad = (InterstitialAd) raw.get(0);
        final InterstitialAdListener listener = (InterstitialAdListener) raw.get(1);
        ad.setAdListener(listener);
        return null;
    }
}
