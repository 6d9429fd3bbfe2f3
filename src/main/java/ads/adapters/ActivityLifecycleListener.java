package ads.adapters;

import android.app.Activity;

public final class ActivityLifecycleListener extends ActivityCallbacks {
    public final ActivityOwner owner;

    public ActivityLifecycleListener(ActivityOwner activityOwner) {
        this.owner = activityOwner;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Dispatcher.runOffMainThread(new ActivityStartedTask(this));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Dispatcher.runOffMainThread(new ActivityStoppedTask(this));
    }
}
