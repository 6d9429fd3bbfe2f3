package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

// JSON values read from a store, where they are kept under one key.
public abstract class JsonStorageBase {
    public static final String KEY = StringFog.decrypt("", "");
    public JSONObject values = new JSONObject();
    public KeyValueStore storage;

    public final synchronized void load() {
        String saved = storage.get(KEY);
        try {
            values = saved == null ? new JSONObject() : new JSONObject(saved);
        } catch (JSONException e) {
            SdkLogger.log(KEY, e.getLocalizedMessage());
        }
    }
}
