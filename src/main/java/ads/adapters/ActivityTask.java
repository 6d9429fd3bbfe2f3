/*
 * Marks the shared ActivityMonitor's savedFlag, then passes the captured Activity to the monitor's
 * listener if one is set.
 */
package ads.adapters;

import android.app.Activity;

public final class ActivityTask extends Task {
   public final ActivityMonitor holder;
   public final Activity activity;

   public ActivityTask(ActivityMonitor holder, Activity activity) {
      this.holder = holder;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // The flag is set before the listener check, so it becomes true even when no listener is
      // registered.
      holder.savedFlag = true;
      ActivityCallback listener = holder.listener;
      if (listener != null) {
         listener.onActivity(this.activity);
      }
   }
}
