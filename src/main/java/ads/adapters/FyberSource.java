package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Inneractive full-screen and spot functions that rules call by name.
public final class FyberSource extends SdkLoader {
    public FyberSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new FullscreenLayoutGetter(this));
        functions.put(StringFog.decrypt("", ""), new SpotUnitExtractor(this));
    }
}
