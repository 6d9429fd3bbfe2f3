package ads.adapters;

import android.app.Activity;

public final class ActivityTask extends Task {
   public final ActivityStateHolder holder;
   public final Activity activity;

   public ActivityTask(ActivityStateHolder holder, Activity activity) {
      this.holder = holder;
      this.activity = activity;
   }

   @Override
   public final void execute() {
      ActivityStateHolder holder = this.holder;
      holder.started = true;
      ActivityCallback listener = holder.listener;
      if (listener != null) {
         listener.onActivity(this.activity);
      }
   }
}
