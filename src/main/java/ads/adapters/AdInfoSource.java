package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Yandex Mobile Ads functions that rules call by name.
public final class AdInfoSource extends SdkLoader {
    public AdInfoSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdUnitIdGetter(this));
    }
}
