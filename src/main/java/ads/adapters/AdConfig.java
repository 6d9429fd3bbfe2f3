/*
 * Builds one ad configuration from a JSON object, reading each field under an encoded key. Fields
 * it does not declare itself, such as source, tags and extras, are inherited from the base config.
 */
package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig extends BaseConfig {

    public final String name;
    public final String url;
    public final int priority;
    public final boolean visible;
    public boolean enabled = false;

    /**
     * Missing keys fall back to the optJSON defaults, which are empty strings and false. The
     * exceptions are priority, which defaults to -1, and autoRefresh, which defaults to true.
     */
    public AdConfig(final JSONObject json) {
        name = json.optString(StringFog.decrypt("", ""));
        url = json.optString(StringFog.decrypt("", ""));
        priority = json.optInt(StringFog.decrypt("", ""), -1);
        visible = json.optBoolean(StringFog.decrypt("", ""));
        enabled = json.optBoolean(StringFog.decrypt("", ""));
        source = json.optString(StringFog.decrypt("", ""));
        final String tagStr = json.optString(StringFog.decrypt("", ""));
        // Tags stay null when the tag string is empty. Otherwise the string is split on an encoded
        // separator, so a string without that separator yields a one-element list.
        tags = TextUtils.isEmpty(tagStr) ? null : Arrays.asList(json.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        testFlag = json.optBoolean(StringFog.decrypt("", ""));
        autoRefresh = json.optBoolean(StringFog.decrypt("", ""), true);
        // hasSegments is true when any of three keys is set: either a non-empty string under the
        // first key or a true value under either boolean key.
        hasSegments = !TextUtils.isEmpty(json.optString(StringFog.decrypt("", ""))) ||
                json.optBoolean(StringFog.decrypt("", ""))
                || json.optBoolean(StringFog.decrypt("", ""));
        optedIn = json.optBoolean(StringFog.decrypt("", ""));
        fallback = json.optBoolean(StringFog.decrypt("", ""));
        metered = json.optBoolean(StringFog.decrypt("", ""));
        cacheable = json.optBoolean(StringFog.decrypt("", ""));
        sticky = json.optBoolean(StringFog.decrypt("", ""));
        // The factor array is copied entry by entry, skipping entries for which opt returns null.
        // Extras is only replaced when the array exists, so an absent array leaves the inherited
        // value, while an empty array sets an empty list.
        final JSONArray factorsArr = json.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<Object> factorsList = null;
        if (factorsArr != null) {
            factorsList = new ArrayList<>();
            for (int i = 0; i < factorsArr.length(); i++) {
                final Object val = factorsArr.opt(i);
                if (val != null) {
                    factorsList.add(val);
                }
            }
        }
        if (factorsList != null) {
            extras = factorsList;
        }

    }
}
