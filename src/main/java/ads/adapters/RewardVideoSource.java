package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The GDT rewarded-video functions that rules call by name.
public final class RewardVideoSource extends SdkLoader {
    public RewardVideoSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new RewardExtsGetter(this));
    }
}
