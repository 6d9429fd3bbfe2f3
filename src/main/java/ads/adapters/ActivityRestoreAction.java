/*
 * Task that resets a tracked activity's restore flags from its saved Bundle; with no bundle, only
 * the saved flag is cleared.
 */
package ads.adapters;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityRestoreAction extends Task {
    public final ActivityMonitor controller;
    public final Activity activity;
    public final Bundle savedState;
    public ActivityRestoreAction(ActivityMonitor controller, Activity activity, Bundle savedState) {
        this.controller = controller;
        this.activity = activity;
        this.savedState = savedState;
    }
    @Override public final void run() {
        if(ActivityMonitor.isTracked(controller, activity)) {
            // These getClass calls throw NullPointerException on a null observer or controller
            // before any flag is changed.
            controller.observer.getClass();
            controller.getClass();
            // pendingRestore is cleared first, so it ends true only when the bundle's value under
            // stateKey is true; stateRestored is set for any non-null bundle, even when that value
            // is false.
            controller.pendingRestore = false;
            if(savedState != null) {
                controller.savedFlag = savedState.getBoolean(ActivityMonitor.stateKey);
                if(controller.savedFlag) { controller.pendingRestore = true; }
                controller.stateRestored = true;
            } else {
                controller.savedFlag = false;
            }
        }
    }
}
