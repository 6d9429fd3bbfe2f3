/*
 * Reads one metadata value from the Ad at args[0], using args[1] as the key passed to getMeta; the
 * callback is unused.
 */
package ads.adapters;

import net.pubnative.lite.sdk.models.Ad;

import java.util.ArrayList;

public final class AdMetaGetter implements ValueExtractor {
    public final VastSource owner;

    public AdMetaGetter(VastSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        Ad ad = (Ad) args.get(0);
        String key = (String) args.get(1);
        // Throws NullPointerException here if owner is null, before the Ad is touched.
        owner.getClass();
        return ad.getMeta(key);
    }
}
