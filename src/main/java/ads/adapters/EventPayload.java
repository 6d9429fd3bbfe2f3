/*
 * JSON payload for a URL whose name field can be read back as a string.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class EventPayload extends JsonPayload {

    public static final String KEY_NAME = StringFog.decrypt("", "");
    public static final String KEY_VALUE = StringFog.decrypt("", "");

    public EventPayload(String url, JSONObject data) {
        super(url, data);
    }

    public final String getDataString() {
        JSONObject data;
        // Takes the data reference under this object's monitor; the lookup runs after the lock is
        // released. optString returns an empty string when the key is absent.
        synchronized (this) {
            data = this.data;
        }
        return data.optString(KEY_NAME);
    }
}
