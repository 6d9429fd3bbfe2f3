package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Five creative functions that rules call by name.
public final class FiveAdSource extends SdkLoader {
    public FiveAdSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new CreativeTypeGetter(this));
    }
}
