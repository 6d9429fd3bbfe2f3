package ads.adapters;

import android.content.Context;
import android.content.SharedPreferences;

// Strings kept in the app's preferences file of the given name, each key under the given prefix: they outlive the process.
public final class KeyValueStore {
    public final SharedPreferences preferences;
    public final String prefix;

    public KeyValueStore(Context context, String name, String prefix) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.prefix = prefix;
    }

    public final String get(String key) {
        return preferences.getString(prefix + key, null);
    }

    public final void put(String key, String value) {
        preferences.edit().putString(prefix + key, value).commit();
    }

    public final void clear() {
        preferences.edit().clear().commit();
    }
}
