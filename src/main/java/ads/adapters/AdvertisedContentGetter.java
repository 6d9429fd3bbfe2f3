/*
 * Reads the advertised content from the InMobi ContextData given as the first call argument; the
 * list must hold that type at index 0, or the cast fails.
 */
package ads.adapters;

import com.inmobi.media.ads.network.common.model.ContextData;

import java.util.ArrayList;

public final class AdvertisedContentGetter implements ValueExtractor {
    public final InMobiSource provider;

    public AdvertisedContentGetter(InMobiSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback context) {
        return ((ContextData) args.get(0)).getAdvertisedContent();
    }
}
