package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The MBridge reward functions that rules call by name.
public final class MBridgeSource extends SdkLoader {
    public MBridgeSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new RewardNameExtractor(this));
    }
}
