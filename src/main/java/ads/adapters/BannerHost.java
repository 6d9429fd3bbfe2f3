package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The SuperAwesome banner functions that rules call by name.
public final class BannerHost extends SdkLoader {
    public BannerHost(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new BannerListenerSetter(this));
    }
}
