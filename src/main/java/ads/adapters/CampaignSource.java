/*
 * Registers three Mintegral functions in the functions map inherited from SdkLoader, each built
 * with this loader, under names from StringFog.decrypt.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Mintegral functions that rules call by name.
public final class CampaignSource extends SdkLoader {
    public CampaignSource(String name) {
        // The superclass constructor runs first, so the map exists before the puts.
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdvIdExtractor(this));
        functions.put(StringFog.decrypt("", ""), new CampaignTrackingExtractor(this));
        functions.put(StringFog.decrypt("", ""), new MintegralSdkGetter(this));
    }
}
