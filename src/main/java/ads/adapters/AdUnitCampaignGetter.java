/*
 * Extractor that reads the Vungle AdPayload.AdUnit at index 0 of the list and returns its
 * campaign; the owner adapter is touched only by getClass, and the callback is unused.
 */
package ads.adapters;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class AdUnitCampaignGetter implements ValueExtractor {
    public final VungleAdapter owner;

    public AdUnitCampaignGetter(VungleAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList list, Callback callback) {
        VungleAdapter adapter = owner;
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit) list.get(0);
        adapter.getClass();
        return adUnit.getCampaign();
    }
}
