package ads.adapters;

import android.app.Activity;

// A placement whose settings were refreshed checks the activity in front again.
public final class EntryRefreshTask extends Task {
    public final PlacementEntry entry;

    public EntryRefreshTask(PlacementEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        Activity activity = ActivityHelper.current.get();
        if (activity != null) {
            PlacementEntry.checkActivity(entry, activity);
        }
    }
}
