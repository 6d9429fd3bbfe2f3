/*
 * A task that, when run, passes its placement entry and activity to PlacementEntry.checkActivity;
 * both are fixed at construction.
 */
package ads.adapters;

import android.app.Activity;

public final class ShowOverlayTask extends Task {
    public final PlacementEntry state;
    public final Activity activity;

    public ShowOverlayTask(PlacementEntry state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlacementEntry.checkActivity(state, activity);
    }
}
