package ads.adapters;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

public final class SaveInstanceTask extends Task {
   public final LifecycleTracker tracker;
   public final Activity activity;
   public final Bundle bundle;

   public SaveInstanceTask(LifecycleTracker tracker, Activity activity, Bundle bundle) {
      this.tracker = tracker;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final void execute() {
      if (LifecycleTracker.isTracked(tracker, activity)) {
         tracker.delegate.getClass();
         BaseBundle state = this.bundle;
         if (state != null) {
            state.putBoolean(LifecycleTracker.STATE_KEY, tracker.started);
         }

         tracker.stateSaved = true;
      }
   }
}
