package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig3 {
    public String adId;
    public String adType;
    public List clickUrls;
    public boolean closable;
    public boolean enabled;
    public List events;
    public String format;
    public List impressionUrls;
    public boolean muted;
    public boolean autoplay;
    public boolean preload;
    public boolean skippable;
    public String title;
    public boolean trackingEnabled;
    public List viewUrls;

    public AdConfig3() {
        this.clickUrls = new ArrayList();
        this.impressionUrls = new ArrayList();
        this.viewUrls = new ArrayList();
        this.events = new ArrayList();
    }

    public AdConfig3(JSONObject json) {
        List list;
        List list2;
        List list3;
        List list4;
        this.clickUrls = new ArrayList();
        this.impressionUrls = new ArrayList();
        this.viewUrls = new ArrayList();
        this.events = new ArrayList();
        this.adId = json.optString(StringFog.decrypt("", ""));
        this.adType = json.optString(StringFog.decrypt("", ""));
        this.title = json.optString(StringFog.decrypt("", ""));
        this.enabled = json.optBoolean(StringFog.decrypt("", ""));
        json.optBoolean(StringFog.decrypt("", ""));
        this.format = json.optString(StringFog.decrypt("", ""));
        this.muted = json.optBoolean(StringFog.decrypt("", ""));
        this.skippable = json.optBoolean(StringFog.decrypt("", ""));
        this.closable = json.optBoolean(StringFog.decrypt("", ""));
        this.autoplay = json.optBoolean(StringFog.decrypt("", ""), true);
        this.preload = json.optBoolean(StringFog.decrypt("", ""));
        this.trackingEnabled = json.optBoolean(StringFog.decrypt("", ""), true);
        JSONArray classPrefixes = json.optJSONArray(StringFog.decrypt("", ""));
        if (classPrefixes == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < classPrefixes.length(); i++) {
                Object opt = classPrefixes.opt(i);
                if (opt != null) {
                    arrayList.add(opt);
                }
            }
            list = arrayList;
        }
        if (list != null) {
            this.clickUrls = list;
        }
        JSONArray excludedActivities = json.optJSONArray(StringFog.decrypt("", ""));
        if (excludedActivities == null) {
            list2 = null;
        } else {
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < excludedActivities.length(); i2++) {
                Object opt2 = excludedActivities.opt(i2);
                if (opt2 != null) {
                    arrayList2.add(opt2);
                }
            }
            list2 = arrayList2;
        }
        if (list2 != null) {
            this.impressionUrls = list2;
        }
        JSONArray skippedPrefixes = json.optJSONArray(StringFog.decrypt("", ""));
        if (skippedPrefixes == null) {
            list3 = null;
        } else {
            ArrayList arrayList3 = new ArrayList();
            for (int i3 = 0; i3 < skippedPrefixes.length(); i3++) {
                Object opt3 = skippedPrefixes.opt(i3);
                if (opt3 != null) {
                    arrayList3.add(opt3);
                }
            }
            list3 = arrayList3;
        }
        if (list3 != null) {
            this.viewUrls = list3;
        }
        JSONArray packagePrefixes = json.optJSONArray(StringFog.decrypt("", ""));
        if (packagePrefixes == null) {
            list4 = null;
        } else {
            ArrayList arrayList4 = new ArrayList();
            for (int i4 = 0; i4 < packagePrefixes.length(); i4++) {
                Object opt4 = packagePrefixes.opt(i4);
                if (opt4 != null) {
                    arrayList4.add(opt4);
                }
            }
            list4 = arrayList4;
        }
        if (list4 != null) {
            this.events = list4;
        }
    }
}
