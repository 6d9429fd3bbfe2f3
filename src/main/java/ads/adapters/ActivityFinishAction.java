/*
 * Task that acts only on an activity its ActivityMonitor still tracks: it posts an
 * ActivityStateCheckAction to the background, then may release the activity.
 */
package ads.adapters;

import android.app.Activity;

public final class ActivityFinishAction extends Task {
    public final ActivityMonitor controller;
    public final Activity activity;
    public ActivityFinishAction(ActivityMonitor controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }
    @Override public final void run() {
        if(ActivityMonitor.isTracked(controller, activity)) {
            Dispatcher.postToBackground(new ActivityStateCheckAction(this));
            // Release needs all three: a pending restore, no suppression, and an activity that is
            // really finishing rather than only being recreated; the saved flag is then cleared.
            if(controller.pendingRestore && !controller.suppressed && activity.isFinishing()) {
                controller.release(activity);
                controller.savedFlag = false;
            }
        }
    }
}
