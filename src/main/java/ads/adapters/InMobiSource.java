package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The InMobi context functions that rules call by name.
public final class InMobiSource extends SdkLoader {
    public InMobiSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdvertisedContentGetter(this));
    }
}
