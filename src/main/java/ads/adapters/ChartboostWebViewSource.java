package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Chartboost web-view functions that rules call by name.
public final class ChartboostWebViewSource extends SdkLoader {
    public ChartboostWebViewSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new WebViewEnabledGetter(this));
    }
}
