package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The AppLovin native-ad functions that rules call by name.
public final class NativeAdHolder extends SdkLoader {
    public NativeAdHolder(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new NativeAdListenerSetter(this));
    }
}
