package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Amazon APS functions that rules call by name.
public final class ApsAdSource extends SdkLoader {
    public ApsAdSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdViewGetter(this));
        functions.put(StringFog.decrypt("", ""), new PricePointGetter(this));
    }
}
