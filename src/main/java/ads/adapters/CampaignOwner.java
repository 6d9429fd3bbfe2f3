package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Vungle and MBridge campaign functions that rules call by name.
public final class CampaignOwner extends SdkLoader {
    public CampaignOwner(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdCampaignGetter(this));
        functions.put(StringFog.decrypt("", ""), new EndScreenUrlGetter(this));
    }
}
