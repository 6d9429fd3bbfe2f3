/*
 * Holds only a log tag, read from StringFog.decrypt at class load.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ExecutorUtils {
    public static final String TAG = StringFog.decrypt("", "");
}
