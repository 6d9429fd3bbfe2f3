package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The FairBid configuration functions that rules call by name.
public final class ConfigSource extends SdkLoader {
    public ConfigSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdsConfigStoreGetter(this));
    }
}
