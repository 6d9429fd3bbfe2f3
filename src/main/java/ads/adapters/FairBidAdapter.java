package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The FairBid ad-type functions that rules call by name.
public final class FairBidAdapter extends SdkLoader {
    public FairBidAdapter(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdTypePlacementGetter(this));
    }
}
