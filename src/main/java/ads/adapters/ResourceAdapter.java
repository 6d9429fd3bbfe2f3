package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Verve HyBid static-resource functions that rules call by name.
public final class ResourceAdapter extends SdkLoader {
    public ResourceAdapter(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new StaticResourceTextGetter(this));
    }
}
