package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The FairBid mediation and impression functions that rules call by name.
public final class FairBidSource extends SdkLoader {
    public FairBidSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new PlacementsHandlerGetter(this));
        functions.put(StringFog.decrypt("", ""), new RenderingSdkGetter(this));
        functions.put(StringFog.decrypt("", ""), new RenderingVersionGetter(this));
    }
}
