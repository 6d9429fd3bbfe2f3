package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Vungle ad-unit functions that rules call by name.
public final class VungleAdapter extends SdkLoader {
    public VungleAdapter(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdUnitCampaignGetter(this));
    }
}
