package ads.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdStarRatingGetter implements ValueExtractor {
    public final AdViewSource helper;

    @Override // ads.adapters.ValueExtractor
    public final Object extract(ArrayList arrayList, Callback funcResult) {
        AdViewSource helper = this.helper;
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        helper.getClass();
        return ((UnifiedNativeAdView) ListUtils.get(arrayList, 0, viewClass)).getStarRatingView();
    }

    public NativeAdStarRatingGetter(AdViewSource adViewSource) {
        this.helper = adViewSource;
    }
}
