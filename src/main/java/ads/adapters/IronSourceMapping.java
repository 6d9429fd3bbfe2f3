package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The mediation adapter-data functions that rules call by name.
public final class IronSourceMapping extends SdkLoader {
    public IronSourceMapping(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdDataServerDataMapper(this));
    }
}
