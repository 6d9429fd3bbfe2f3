/*
 * Builds a read-only ad description from one JSON object: a title, a type, an extras object, a
 * list of URLs and two more URL strings. Missing string keys come back from optString as empty
 * text, and each string passes through StringInterner.intern before it is stored.
 */
package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig4 {
    public final String title;
    public final List urls;
    public final String clickUrl;
    public final String trackingUrl;
    /**
     * Stays UNKNOWN unless the type key holds non-empty text.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final JSONObject extras;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AdConfig4(JSONObject jsonObject) {
        title = StringInterner.intern(jsonObject.optString(StringFog.decrypt("", "")));
        String type = StringInterner.intern(jsonObject.optString(StringFog.decrypt("", "")));
        // The type is stored as decimal text; for example "3" is parsed and handed to fromInt as
        // 3.
        if (!TextUtils.isEmpty(type)) adType = ISAdQualityAdType.fromInt(Integer.parseInt(type));
        extras = jsonObject.optJSONObject(StringFog.decrypt("", ""));
        String urlsKey = StringFog.decrypt("", "");
        List fallback = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray(urlsKey);
        // When the array key is absent or not an array, urls is a fresh empty list rather than
        // null.
        urls = array != null ? JsonUtils.toList(array) : fallback;
        clickUrl = StringInterner.intern(jsonObject.optString(StringFog.decrypt("", "")));
        trackingUrl = StringInterner.intern(jsonObject.optString(StringFog.decrypt("", "")));
    }
}
