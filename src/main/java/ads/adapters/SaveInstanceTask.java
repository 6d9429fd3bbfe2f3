/*
 * Saves an activity's instance state. Only for an activity the monitor tracks, it writes the
 * monitor's savedFlag into the bundle under the monitor's state key and marks the monitor's state
 * as saved.
 */
package ads.adapters;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

public final class SaveInstanceTask extends Task {
   public final ActivityMonitor tracker;
   public final Activity activity;
   public final Bundle bundle;

   public SaveInstanceTask(ActivityMonitor tracker, Activity activity, Bundle bundle) {
      this.tracker = tracker;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final void run() {
      if (ActivityMonitor.isTracked(tracker, activity)) {
         // Throws NullPointerException when the monitor has no observer.
         tracker.observer.getClass();
         BaseBundle state = this.bundle;
         // A null bundle skips the write, but stateSaved is still set.
         if (state != null) {
            state.putBoolean(ActivityMonitor.stateKey, tracker.savedFlag);
         }

         tracker.stateSaved = true;
      }
   }
}
