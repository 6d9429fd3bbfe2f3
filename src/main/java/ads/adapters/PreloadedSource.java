package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The HyprMX preloaded-VAST functions that rules call by name.
public final class PreloadedSource extends SdkLoader {
    public PreloadedSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new PreloadedDataExtractor(this));
    }
}
