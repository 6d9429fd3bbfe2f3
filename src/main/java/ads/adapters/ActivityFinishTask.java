/*
 * Runs one finish check for an activity of a monitor. It does nothing for an activity the monitor
 * does not track. Otherwise it posts a follow-up task to the background and may release the
 * activity.
 */
package ads.adapters;

import android.app.Activity;

public final class ActivityFinishTask extends Task {

    public final ActivityMonitor owner;
    public final Activity activity;

    public ActivityFinishTask(final ActivityMonitor owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!ActivityMonitor.isTracked(owner, activity)) {
            return;
        }
        Dispatcher.postToBackground(new PostFinishTask(this));
        // Release needs all three conditions: the monitor has shown, a finish is pending, and the
        // activity is really finishing. Clearing the flag afterwards keeps later runs from
        // releasing again.
        if (owner.shown && owner.pendingFinish && activity.isFinishing()) {
            owner.release(activity);
            owner.pendingFinish = false;
        }
    }
}
