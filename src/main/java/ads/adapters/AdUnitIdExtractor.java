/*
 * Returns the ad unit id of the AdManagerAdView taken from index 0 of valuesToCheck through
 * ListUtils.get with that expected class; the callback plays no part.
 */
package ads.adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdUnitIdExtractor implements ValueExtractor {

    public final AdViewSource source;

    public AdUnitIdExtractor(final AdViewSource source) {
        this.source = source;
    }

    @Override
    public final Object extract(final ArrayList valuesToCheck,
                                final Callback callback) {
        return ((AdManagerAdView) ListUtils.get(valuesToCheck, 0, AdManagerAdView.class)).getAdUnitId();
    }

}
