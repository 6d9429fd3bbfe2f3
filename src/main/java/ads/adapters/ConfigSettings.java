/*
 * Settings read once from a JSON object through opt accessors, so an absent key yields false or an
 * empty string instead of an exception; the endpoint passes through TextUtil.normalize.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigSettings {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
    public final boolean trackingEnabled;
    public final boolean debugEnabled;
    public final String endpoint;
    public ConfigSettings(JSONObject json) {
        trackingEnabled = json.optBoolean(StringFog.decrypt("", ""));
        debugEnabled = json.optBoolean(StringFog.decrypt("", ""));
        endpoint = TextUtil.normalize(json.optString(StringFog.decrypt("", "")));
    }
}
