package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

// The configuration as the server sent it, with the defaults its readers fall back to.
public final class RemoteConfig {
    public static final String ACTIVITY_MODES_KEY = StringFog.decrypt("", "");
    public static final String PATH_KEY = StringFog.decrypt("", "");
    public static final String LIMIT_KEY = StringFog.decrypt("", "");
    public final JSONObject settings;
    public final String defaultPath = StringFog.decrypt("", "");
    // Milliseconds events wait to be sent together.
    public final int defaultFlushDelay = 1000;
    public final JSONObject defaultActivityModes = new JSONObject();

    public RemoteConfig(JSONObject settings) {
        this.settings = settings;
    }

    public final synchronized String getPath() {
        return settings.optString(PATH_KEY, defaultPath);
    }

    // How many events are sent at once without waiting.
    public final synchronized int getLimit() {
        return settings.optInt(LIMIT_KEY, 10);
    }
}
