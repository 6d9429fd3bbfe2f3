/*
 * Stores an int in the ChainContext under the given key, then returns StringFog.decrypt of the
 * other two arguments.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class FogUtils {

    public static String putAndDecrypt(int value, ChainContext chainContext, String key, String str3, String str4) {
        chainContext.putInt(key, value);
        return StringFog.decrypt(str3, str4);
    }
}
