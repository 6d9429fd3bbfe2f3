package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONObject;

public final class JsonConfigStore extends JsonStorageBase
{
    public final String configKey;
    public final String sessionId;
    
    public JsonConfigStore(final KeyValueStore storage) {
        this.configKey = StringFog.decrypt("", "");
        this.sessionId = new StringBuilder().append(StringFog.decrypt("", "")).append(UUID.randomUUID().toString().replace(StringFog.decrypt("", ""), "")).toString();
        this.storage = storage;
        load();
    }
    
    public final boolean hasConfig() {
        final JSONObject values;
        synchronized (this) {
            values = this.values;
        }
        return values.has(this.configKey);
    }
    
    public final String getConfig(final String s) {
        final JSONObject values;
        synchronized (this) {
            values = this.values;
        }
        final JSONObject optJSONObject = values.optJSONObject(this.configKey);
        JSONObject jsonObject;
        if (optJSONObject == null) {
            jsonObject = new JSONObject();
        }
        else {
            jsonObject = optJSONObject;
        }
        final JSONObject optJSONObject2 = jsonObject.optJSONObject(s);
        String s2;
        if (optJSONObject2 != null) {
            s2 = optJSONObject2.optString(StringFog.decrypt("", ""));
        }
        else {
            s2 = null;
        }
        return s2;
    }
}
