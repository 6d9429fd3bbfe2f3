package ads.adapters;

import android.content.Context;

import java.util.LinkedHashMap;

// Values to load into the app's settings, and who hears when they are.
public final class SettingsRequest {
    public final UserSettings settings;
    public final Context context;
    public final LinkedHashMap params;
    public final SettingsCallback callback;

    public SettingsRequest(UserSettings settings, Context context, LinkedHashMap params, SettingsCallback callback) {
        this.settings = settings;
        this.context = context;
        this.params = params;
        this.callback = callback;
    }
}
