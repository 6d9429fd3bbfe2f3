/*
 * Holds five ad settings, four strings and one flag, read from a JSON object when it is built.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class AdConfig2 {
    public String primaryText;
    public String secondaryText;
    public String targetUrl;
    public String iconUrl;
    public boolean enabled;

    // Strings decoded at class load; the results are not kept.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * A null json leaves every field at its default: null strings and enabled false. Otherwise
     * org.json fills absent string keys with an empty string and an absent flag with false, so a
     * non-null object never leaves a string field null.
     */
    public AdConfig2(JSONObject json) {
        if (json != null) {
            this.primaryText = json.optString(StringFog.decrypt("", ""));
            this.secondaryText = json.optString(StringFog.decrypt("", ""));
            this.targetUrl = json.optString(StringFog.decrypt("", ""));
            this.iconUrl = json.optString(StringFog.decrypt("", ""));
            this.enabled = json.optBoolean(StringFog.decrypt("", ""));
        }
    }
}
