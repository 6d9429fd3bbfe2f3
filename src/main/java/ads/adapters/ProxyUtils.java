package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Log tag of the proxies rules put in front of listeners.
public abstract class ProxyUtils {
    public static final String TAG = StringFog.decrypt("", "");
}
