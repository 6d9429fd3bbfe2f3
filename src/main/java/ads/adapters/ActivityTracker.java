/*
 * One shared instance keeps the Application given to init and adds or removes lifecycle callbacks
 * on it. The front activity is read from ActivityHelper's weak reference. init must run before
 * register or unregister, since both use the stored application.
 */
package ads.adapters;

import android.app.Activity;
import android.app.Application;

// The app the library watches, its activity in front, and the activity callbacks of the trackers.
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();
    public Application application;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public final synchronized void init(Application application, Activity activity) {
        this.application = application;
        if (activity != null) {
            // A null activity leaves ActivityHelper's front activity and context as they were.
            ActivityHelper.resume(activity);
        }
    }

    public final Activity currentActivity() {
        // Returns null before any resume, or once the last front activity has been collected.
        return ActivityHelper.current.get();
    }

    public final synchronized void register(Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public final synchronized void unregister(Application.ActivityLifecycleCallbacks callbacks) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
