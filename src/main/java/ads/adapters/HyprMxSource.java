package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The HyprMX distributor functions that rules call by name.
public final class HyprMxSource extends SdkLoader {
    public HyprMxSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new DistributorIdGetter(this));
    }
}
