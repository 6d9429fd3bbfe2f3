package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Inneractive content functions that rules call by name.
public final class InneractiveOwner extends SdkLoader {
    public InneractiveOwner(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new InneractiveContentGetter(this));
    }
}
