package ads.adapters;

import android.app.Activity;

import org.json.JSONObject;

// A placement of the configuration: its settings, where it came from, its callback and the watcher of its activity.
public final class PlacementEntry {
    public PlacementInfo source;
    public AdConfig config;
    public AdConfig activeConfig;
    public PlacementCallback callback;
    public ActivityVisibilityListener tracker;

    public PlacementEntry(JSONObject data, PlacementInfo source) {
        this.source = source;
        this.config = new AdConfig(data);
        this.activeConfig = config;
    }

    // The activity the placement's settings name, shown in front: its watcher hears it resumed.
    public static void checkActivity(PlacementEntry entry, Activity activity) {
        if (activity.getClass().getName().equals(entry.activeConfig.name)) {
            entry.tracker.onActivityResumed(activity);
        }
    }
}
