package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Smaato rewarded-ad functions that rules call by name.
public final class RewardedAdHolder extends SdkLoader {
    public RewardedAdHolder(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new RewardedListenerSetter(this));
    }
}
