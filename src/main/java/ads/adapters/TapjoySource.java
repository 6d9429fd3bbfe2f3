package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Tapjoy placement-data functions that rules call by name.
public final class TapjoySource extends SdkLoader {
    public TapjoySource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new TapjoyPlacementUrlExtractor(this));
    }
}
