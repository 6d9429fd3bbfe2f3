/*
 * Extractor that takes a FairBid Constants.AdType from the first list element and returns its
 * placement type; the owner is touched only by getClass, which throws if it is null, and the
 * callback is ignored.
 */
package ads.adapters;

import com.fyber.fairbid.internal.Constants;

import java.util.ArrayList;

public final class AdTypePlacementGetter implements ValueExtractor {
    public final FairBidAdapter owner;

    public AdTypePlacementGetter(FairBidAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList list, Callback callback) {
        FairBidAdapter adapter = owner;
        Constants.AdType adType = (Constants.AdType) list.get(0);
        adapter.getClass();
        return adType.getPlacementType();
    }
}
