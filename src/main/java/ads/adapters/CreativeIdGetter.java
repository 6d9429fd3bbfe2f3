/*
 * Returns the creative id of the net.pubnative Ad given as the first argument; any other type at
 * index 0 makes the cast throw.
 */
package ads.adapters;

import java.util.ArrayList;

public final class CreativeIdGetter implements ValueExtractor {
    public final VastSource provider;

    public CreativeIdGetter(VastSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback context) {
        return ((net.pubnative.lite.sdk.models.Ad) args.get(0)).getCreativeId();
    }
}
