package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The MBridge zip functions that rules call by name.
public final class MintegralMapping extends SdkLoader {
    public MintegralMapping(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new CampaignZipMapper(this));
    }
}
