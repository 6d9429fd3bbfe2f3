package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Chartboost delegate functions that rules call by name.
public final class ChartboostSource extends SdkLoader {
    public ChartboostSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new ChartboostDelegateCheck(this));
    }
}
