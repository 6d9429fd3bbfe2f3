package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Inneractive request functions that rules call by name.
public final class SpotSource extends SdkLoader {
    public SpotSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new SpotUrlExtractor(this));
    }
}
