/*
 * Holds the names of fields put on events; each comes from StringFog.decrypt when the class is
 * first loaded and is fixed afterwards.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Fields every event carries.
public final class EventKeys {
    public static final String REPEAT_KEY = StringFog.decrypt("", "");
    public static final String SOURCE_KEY = StringFog.decrypt("", "");
    public static final String USER_KEY = StringFog.decrypt("", "");
    public static final String ORIGIN_KEY = StringFog.decrypt("", "");
    public static final String DEFAULT_SOURCE_KEY = StringFog.decrypt("", "");
}
