package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The InMobi ad-set functions that rules call by name.
public final class AdSetProvider extends SdkLoader {
    public AdSetProvider(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdSetAdsGetter(this));
    }
}
