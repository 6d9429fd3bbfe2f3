package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Vungle rewarded functions that rules call by name.
public final class VungleSource extends SdkLoader {
    public VungleSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new RewardedVideoExtractor(this));
    }
}
