/*
 * Returns the named asset of an Ad. inputs[0] must be the Ad and inputs[1] the asset name, or the
 * casts throw ClassCastException.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AssetExtractor implements ValueExtractor {
    public final VastSource source;

    public AssetExtractor(VastSource vastSource) {
        this.source = vastSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        VastSource vastSource = this.source;
        Ad ad = (Ad) inputs.get(0);
        String name = (String) inputs.get(1);
        vastSource.getClass();
        return ad.getAsset(name);
    }
}
