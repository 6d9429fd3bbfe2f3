package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Vungle placement functions that rules call by name.
public final class PlacementOwner extends SdkLoader {
    public PlacementOwner(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new ReferenceIdGetter(this));
    }
}
