/*
 * Attaches a LevelPlay native ad listener. The ad is taken from the first raw slot and the
 * listener from the second, and the call returns null. Wrong types or too few arguments fail on
 * the casts or on get.
 */
package ads.adapters;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public final class LevelPlayNativeListenerBinder implements ValueExtractor {

    public final LevelPlayNativeHost owner;

    public LevelPlayNativeListenerBinder(final LevelPlayNativeHost owner) {
        this.owner = owner;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final LevelPlayNativeAd ad = (LevelPlayNativeAd) raw.get(0);
        final LevelPlayNativeAdListener listener = (LevelPlayNativeAdListener) raw.get(1);
        ad.setListener(listener);
        return null;
    }
}
