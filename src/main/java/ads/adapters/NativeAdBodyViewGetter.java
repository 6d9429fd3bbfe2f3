package ads.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdBodyViewGetter implements ValueExtractor {
    public final AdViewSource helper;

    @Override // ads.adapters.ValueExtractor
    public final Object extract(ArrayList arrayList, Callback funcResult) {
        this.helper.getClass();
        return ((NativeAdView) ListUtils.get(arrayList, 0, NativeAdView.class)).getBodyView();
    }

    public NativeAdBodyViewGetter(AdViewSource adViewSource) {
        this.helper = adViewSource;
    }
}
