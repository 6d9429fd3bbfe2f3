package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Inneractive content functions that rules call by name.
public final class InneractiveContentSource extends SdkLoader {
    public InneractiveContentSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new InneractiveContentGetter(this));
    }
}
