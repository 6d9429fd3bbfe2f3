package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The mediation and Tapjoy placement functions that rules call by name.
public final class PlacementSource extends SdkLoader {
    public PlacementSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new PlacementNameGetter(this));
        functions.put(StringFog.decrypt("", ""), new VideoListenerExtractor(this));
    }
}
