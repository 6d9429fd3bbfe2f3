/*
 * Picks the ActivityMode for an activity by its class name. It checks the local configs map first,
 * then a map built once from the session's remote configuration, then the session's default mode.
 * A single shared instance is created lazily under the class lock. Every instance method is
 * synchronized, so lookups and the one-time build of configMap never interleave.
 * keepsRestoredActivity reduces the resolved mode to a yes/no comparison with ActivityMode.c.
 */
package ads.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.ActivityMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Resolves the mode for an activity class: locally registered entries first, then the
 * entries from the remote configuration, then the global default.
 */
public final class ActivityConfigRegistry {

    public static ActivityConfigRegistry instance;
    /**
     * Local entries keyed by fully qualified activity class name, with ActivityMode values;
     * resolveConfig consults them before any remote entry.
     */
    public final HashMap configs = new HashMap<>();

    /**
     * Null until the first loadConfigMap call; after that loadConfigMap returns it as is and does
     * not rebuild it.
     */
    public HashMap configMap;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static synchronized ActivityConfigRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityConfigRegistry();
        }
        return instance;
    }

    /**
     * Returns a snapshot, so callers can read or iterate it without holding this object's lock.
     */
    public final synchronized HashMap copyConfigs() {
        return new HashMap(configs);
    }

    /**
     * With no remote config, or with neither a settings entry nor default modes, configMap stays
     * an empty map, and that empty result is cached like any other. Each key of the modes object
     * is mapped through ActivityMode.fromNumber of its string value, e.g. {"com.app.Main":"2"}
     * yields com.app.Main -> fromNumber("2").
     */
    public final synchronized Map loadConfigMap() {
        if (configMap == null) {
            configMap = new HashMap<>();

            RemoteConfig remoteConfig = Session.getInstance().remoteConfig;
            JSONObject modes;
            if (remoteConfig != null) {
                // The modes object inside the settings wins; the remote config's default modes are
                // used only when the settings lack that key.
                modes = remoteConfig.settings.optJSONObject(RemoteConfig.ACTIVITY_MODES_KEY);
                if (modes == null) {
                    modes = remoteConfig.defaultActivityModes;
                }
            } else {
                modes = null;
            }
            if (modes != null) {
                HashMap map = new HashMap();
                for (Iterator iterator = modes.keys(); iterator.hasNext(); ) {
                    String id = (String) iterator.next();
                    ActivityMode mode = ActivityMode.fromNumber(modes.optString(id));
                    map.put(id, mode);
                }
                configMap = map;
            }
        }
        return configMap;
    }

    public final synchronized ActivityMode resolveConfig(Activity activityInstance) {
        // A null activity skips both maps and falls straight through to the session's default
        // mode.
        if (activityInstance != null) {
            String className = activityInstance.getClass().getName();
            if (copyConfigs().containsKey(className)) {
                return (ActivityMode) copyConfigs().get(className);
            }
            if (loadConfigMap().containsKey(className)) {
                return (ActivityMode) loadConfigMap().get(className);
            }
        }

        return ActivityMode.fromNumber(Session.getInstance().getDefaultMode());
    }

    public final synchronized boolean keepsRestoredActivity(Activity activityInstance) {
        return ActivityMode.c == resolveConfig(activityInstance);
    }
}
