package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Moloco banner functions that rules call by name.
public final class BannerAdapter extends SdkLoader {
    public BannerAdapter(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new BannerShowListenerGetter(this));
    }
}
