/*
 * Returns the body view of a NativeAdView taken from the first argument; the helper is only
 * touched so a null helper fails first.
 */
package ads.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdBodyViewGetter implements ValueExtractor {
    public final AdViewSource helper;

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        this.helper.getClass();
        // The object ListUtils returns for index 0 is cast to NativeAdView before its body view is
        // read.
        return ((NativeAdView) ListUtils.get(args, 0, NativeAdView.class)).getBodyView();
    }

    public NativeAdBodyViewGetter(AdViewSource adViewSource) {
        this.helper = adViewSource;
    }
}
