package ads.adapters;

import java.util.ArrayList;

// The app-wide activity watcher: counts the app's started activities and holds the jobs (events to post...) that wait
// until the app leaves the screen or the library starts; release runs them.
public final class ResourceReleaser {
    public static ResourceReleaser instance;
    public final ArrayList resources = new ArrayList();
    public final ActivityLifecycleListener listener = new ActivityLifecycleListener(this);
    public int startedActivities;

    public static synchronized ResourceReleaser getInstance() {
        if (instance == null) {
            instance = new ResourceReleaser();
        }
        return instance;
    }

    // Runs the held jobs once each.
    public static void release(ArrayList resources) {
        ArrayList jobs;
        synchronized (resources) {
            jobs = new ArrayList(resources);
            resources.clear();
        }
        for (Object job : jobs) {
            try {
                ((Runnable) job).run();
            } catch (Throwable e) {
                ErrorLogger.log(ViewRef.TAG, e.getLocalizedMessage(), e, false);
            }
        }
    }
}
