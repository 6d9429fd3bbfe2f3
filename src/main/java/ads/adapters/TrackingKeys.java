package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Fields of a web view tracker's reports.
public final class TrackingKeys {
    public static final String TRACKING_KEY = StringFog.decrypt("", "");
    public static final String WINDOW_TOKEN = StringFog.decrypt("", "");
}
