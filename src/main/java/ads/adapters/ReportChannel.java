package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Where the manager's reports on its own state are logged.
public final class ReportChannel {
    public static final String TAG = StringFog.decrypt("", "");

    public final void report(String message) {
        SdkLogger.logInfo(TAG, message);
    }
}
