package ads.adapters;

import org.json.JSONObject;

// JSON data and the address it goes to.
public class JsonPayload {
    public final String url;
    public final JSONObject data;

    public JsonPayload(String url, JSONObject data) {
        this.url = url;
        this.data = data;
    }
}
