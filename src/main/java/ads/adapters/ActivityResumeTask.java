/*
 * Passes one resumed activity to ActivityHelper.resume when run; ActivityLifecycleListener queues
 * it on every resume.
 */
package ads.adapters;

import android.app.Activity;

public final class ActivityResumeTask extends Task {
    public final Activity activity;

    public ActivityResumeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityHelper.resume(this.activity);
    }
}
