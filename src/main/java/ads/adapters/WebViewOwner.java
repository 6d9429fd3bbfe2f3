package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Chartboost web-view functions that rules call by name.
public final class WebViewOwner extends SdkLoader {
    public WebViewOwner(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new WebViewEnabledGetter(this));
    }
}
