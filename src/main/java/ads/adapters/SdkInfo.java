package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The library's own version.
public final class SdkInfo {
    public static final String version = StringFog.decrypt("", "");
}
