/*
 * Holds one constant, a log tag, and no behaviour.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InitLog {
    public static final String TAG = StringFog.decrypt("", "");
}
