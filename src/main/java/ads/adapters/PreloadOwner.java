package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The HyprMX preload functions that rules call by name.
public final class PreloadOwner extends SdkLoader {
    public PreloadOwner(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new PreloadedDataGetter(this));
    }
}
