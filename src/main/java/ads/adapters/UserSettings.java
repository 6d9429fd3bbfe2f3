package ads.adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

// The app's settings for the library, as given at the start, with the meta data it set.
public final class UserSettings {
    public static final String TAG = StringFog.decrypt("", "");
    public final HashMap metaData = new HashMap();
    public String appKey;
    public String initSource;
    public boolean coppa;
    public String deviceIdType;
    public String metaUserId;
    public boolean generateUserId;

    public final synchronized HashMap snapshot() {
        return new HashMap(metaData);
    }

    public final synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringFog.decrypt("", ""), initSource);
            json.put(StringFog.decrypt("", ""), coppa);
            json.put(StringFog.decrypt("", ""), deviceIdType);
            json.put(StringFog.decrypt("", ""), metaUserId);
            json.put(StringFog.decrypt("", ""), generateUserId);
        } catch (JSONException e) {
            SdkLogger.logError(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        return json;
    }

    // Takes the given values into the meta data, then tells the callback.
    public final void load(Context context, LinkedHashMap params, SettingsCallback callback) {
        synchronized (this) {
            metaData.putAll(params);
        }
        callback.onSettingsLoaded(this);
    }
}
