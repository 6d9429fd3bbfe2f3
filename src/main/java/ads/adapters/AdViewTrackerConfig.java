/*
 * Reads a view tracker's settings from a JSON object. Missing strings read as optString's empty
 * default and missing booleans as false, except autoplay and trackingEnabled, which default to
 * true. The four list fields start as empty lists and are replaced only when their key holds a
 * JSON array.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdViewTrackerConfig {
    public String className;
    public String webViewClassPrefix;
    public List classPrefixes;
    public boolean deep;
    public boolean enabled;
    /**
     * scanViews matches these against each view's package, cutting each prefix to its first three
     * segments.
     */
    public List packagePrefixes;
    public String format;
    /**
     * Class names of activities whose views onViewAttached leaves alone.
     */
    public List excludedActivities;
    public boolean reportViewItself;
    public boolean autoplay;
    public boolean preload;
    public boolean reportRepeats;
    public String title;
    public boolean trackingEnabled;
    public List skippedPrefixes;

    /**
     * With no JSON, every list is empty but every string is null, unlike the JSON constructor,
     * where a missing string reads as its optString default.
     */
    public AdViewTrackerConfig() {
        this.classPrefixes = new ArrayList();
        this.excludedActivities = new ArrayList();
        this.skippedPrefixes = new ArrayList();
        this.packagePrefixes = new ArrayList();
    }

    public AdViewTrackerConfig(JSONObject json) {
        this.classPrefixes = new ArrayList();
        this.excludedActivities = new ArrayList();
        this.skippedPrefixes = new ArrayList();
        this.packagePrefixes = new ArrayList();
        this.className = json.optString(StringFog.decrypt("", ""));
        this.webViewClassPrefix = json.optString(StringFog.decrypt("", ""));
        this.title = json.optString(StringFog.decrypt("", ""));
        this.enabled = json.optBoolean(StringFog.decrypt("", ""));
        json.optBoolean(StringFog.decrypt("", ""));
        this.format = json.optString(StringFog.decrypt("", ""));
        this.reportViewItself = json.optBoolean(StringFog.decrypt("", ""));
        this.reportRepeats = json.optBoolean(StringFog.decrypt("", ""));
        this.deep = json.optBoolean(StringFog.decrypt("", ""));
        this.autoplay = json.optBoolean(StringFog.decrypt("", ""), true);
        this.preload = json.optBoolean(StringFog.decrypt("", ""));
        this.trackingEnabled = json.optBoolean(StringFog.decrypt("", ""), true);
        JSONArray classPrefixArray = json.optJSONArray(StringFog.decrypt("", ""));
        if (classPrefixArray != null) {
            // A JSON array under the key replaces the empty default. A missing key or a value that
            // is not an array keeps it, since optJSONArray then gives null.
            this.classPrefixes = JsonUtils.toList(classPrefixArray);
        }
        JSONArray excludedActivityArray = json.optJSONArray(StringFog.decrypt("", ""));
        if (excludedActivityArray != null) {
            this.excludedActivities = JsonUtils.toList(excludedActivityArray);
        }
        JSONArray skippedPrefixArray = json.optJSONArray(StringFog.decrypt("", ""));
        if (skippedPrefixArray != null) {
            this.skippedPrefixes = JsonUtils.toList(skippedPrefixArray);
        }
        JSONArray packagePrefixArray = json.optJSONArray(StringFog.decrypt("", ""));
        if (packagePrefixArray != null) {
            this.packagePrefixes = JsonUtils.toList(packagePrefixArray);
        }
    }
}
