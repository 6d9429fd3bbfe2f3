package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The mediation native-ad functions that rules call by name.
public final class LevelPlayNativeHost extends SdkLoader {
    public LevelPlayNativeHost(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new LevelPlayNativeListenerBinder(this));
    }
}
