package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The AppLovin MAX functions that rules call by name.
public final class MaxSource extends SdkLoader {
    public MaxSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new CreativeIdExtractor(this));
    }
}
