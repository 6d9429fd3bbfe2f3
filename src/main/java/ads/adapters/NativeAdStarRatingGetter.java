/*
 * Returns the star rating view of a UnifiedNativeAdView taken from the first argument, after
 * touching the helper so that a null helper throws first.
 */
package ads.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdStarRatingGetter implements ValueExtractor {
    public final AdViewSource helper;

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        this.helper.getClass();
        // The object ListUtils returns for index 0 is cast to UnifiedNativeAdView.
        return ((UnifiedNativeAdView) ListUtils.get(args, 0, UnifiedNativeAdView.class)).getStarRatingView();
    }

    public NativeAdStarRatingGetter(AdViewSource adViewSource) {
        this.helper = adViewSource;
    }
}
