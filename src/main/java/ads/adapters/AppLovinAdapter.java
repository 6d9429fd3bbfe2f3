package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The AppLovin ad and broadcast functions that rules call by name.
public final class AppLovinAdapter extends SdkLoader {
    public AppLovinAdapter(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AppLovinAdSizeGetter(this));
        functions.put(StringFog.decrypt("", ""), new AppLovinAdTypeGetter(this));
        functions.put(StringFog.decrypt("", ""), new BroadcastReceiverRegistrar(this));
    }
}
