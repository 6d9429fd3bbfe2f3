package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The AppLovin zone functions that rules call by name.
public final class AppLovinSource extends SdkLoader {
    public AppLovinSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new ZoneIdGetter(this));
    }
}
