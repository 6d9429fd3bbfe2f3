/*
 * Returns the placement id of the AdView given as the first argument; the helper is only touched,
 * so a null helper fails before the view is read.
 */
package ads.adapters;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class AdViewPlacementIdFunction implements ValueExtractor {
    public final AdViewHolder adViewHelper;

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        AdView adView = (AdView) args.get(0);
        // getClass acts as a null check on the helper.
        this.adViewHelper.getClass();
        return adView.getPlacementId();
    }

    public AdViewPlacementIdFunction(AdViewHolder adViewHolder) {
        this.adViewHelper = adViewHolder;
    }
}
