package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The MBridge banner functions that rules call by name.
public final class MBridgeCampaignSource extends SdkLoader {
    public MBridgeCampaignSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new BannerUrlGetter(this));
    }
}
