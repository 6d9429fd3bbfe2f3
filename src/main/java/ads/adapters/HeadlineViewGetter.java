/*
 * Returns the headline view of the UnifiedNativeAdView at args[0], fetched through ListUtils.get
 * with the expected class; the callback is ignored and owner is only dereferenced.
 */
package ads.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class HeadlineViewGetter implements ValueExtractor {
    public final AdViewSource owner;

    public HeadlineViewGetter(AdViewSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        owner.getClass();
        return ((UnifiedNativeAdView) ListUtils.get(args, 0, UnifiedNativeAdView.class)).getHeadlineView();
    }
}
