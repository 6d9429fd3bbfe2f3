/*
 * Reads saved per-name config strings from a JSON object kept by JsonStorageBase under configKey,
 * loading stored values from the given KeyValueStore when it is built.
 */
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
        // The session id is a fixed prefix plus a random UUID with one substring removed, so each
        // store instance gets a new id.
        this.sessionId = new StringBuilder().append(StringFog.decrypt("", "")).append(UUID.randomUUID().toString().replace(StringFog.decrypt("", ""), "")).toString();
        this.storage = storage;
        // load runs after storage is assigned, so the base class can read from the given
        // KeyValueStore.
        load();
    }
    
    public final boolean hasConfig() {
        final JSONObject values;
        // Only reading the values reference is locked; has and opt calls run on that object after
        // the lock is released.
        synchronized (this) {
            values = this.values;
        }
        return values.has(this.configKey);
    }
    
    public final String getConfig(final String name) {
        final JSONObject values;
        synchronized (this) {
            values = this.values;
        }
        final JSONObject saved = values.optJSONObject(this.configKey);
        JSONObject configs;
        // A missing or non-object config entry is treated as an empty object, so the lookup below
        // returns null rather than throwing.
        if (saved == null) {
            configs = new JSONObject();
        }
        else {
            configs = saved;
        }
        final JSONObject config = configs.optJSONObject(name);
        String value;
        if (config != null) {
            // optString returns an empty string when the key is missing, whereas an unknown name
            // gives null.
            value = config.optString(StringFog.decrypt("", ""));
        }
        else {
            value = null;
        }
        return value;
    }
}
