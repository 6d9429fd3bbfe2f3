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

    public AdConfig3(JSONObject jSONObject) {
        List list;
        List list2;
        List list3;
        List list4;
        this.clickUrls = new ArrayList();
        this.impressionUrls = new ArrayList();
        this.viewUrls = new ArrayList();
        this.events = new ArrayList();
        String str = "";
        this.adId = jSONObject.optString(StringFog.decrypt(str, str));
        this.adType = jSONObject.optString(StringFog.decrypt(str, str));
        this.title = jSONObject.optString(StringFog.decrypt(str, str));
        this.enabled = jSONObject.optBoolean(StringFog.decrypt(str, str));
        jSONObject.optBoolean(StringFog.decrypt(str, str));
        this.format = jSONObject.optString(StringFog.decrypt(str, str));
        this.muted = jSONObject.optBoolean(StringFog.decrypt(str, str));
        this.skippable = jSONObject.optBoolean(StringFog.decrypt(str, str));
        this.closable = jSONObject.optBoolean(StringFog.decrypt(str, str));
        this.autoplay = jSONObject.optBoolean(StringFog.decrypt(str, str), true);
        this.preload = jSONObject.optBoolean(StringFog.decrypt(str, str));
        this.trackingEnabled = jSONObject.optBoolean(StringFog.decrypt(str, str), true);
        JSONArray optJSONArray = jSONObject.optJSONArray(StringFog.decrypt(str, str));
        if (optJSONArray == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                Object opt = optJSONArray.opt(i);
                if (opt != null) {
                    arrayList.add(opt);
                }
            }
            list = arrayList;
        }
        if (list != null) {
            this.clickUrls = list;
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringFog.decrypt(str, str));
        if (optJSONArray2 == null) {
            list2 = null;
        } else {
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                Object opt2 = optJSONArray2.opt(i2);
                if (opt2 != null) {
                    arrayList2.add(opt2);
                }
            }
            list2 = arrayList2;
        }
        if (list2 != null) {
            this.impressionUrls = list2;
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringFog.decrypt(str, str));
        if (optJSONArray3 == null) {
            list3 = null;
        } else {
            ArrayList arrayList3 = new ArrayList();
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                Object opt3 = optJSONArray3.opt(i3);
                if (opt3 != null) {
                    arrayList3.add(opt3);
                }
            }
            list3 = arrayList3;
        }
        if (list3 != null) {
            this.viewUrls = list3;
        }
        JSONArray optJSONArray4 = jSONObject.optJSONArray(StringFog.decrypt(str, str));
        if (optJSONArray4 == null) {
            list4 = null;
        } else {
            ArrayList arrayList4 = new ArrayList();
            for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                Object opt4 = optJSONArray4.opt(i4);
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
