package ads.adapters;

import android.app.Activity;
import android.view.View;

// Scans each activity that comes to the front for the tracker, and again whenever its window's layout changes.
public final class TrackerLifecycleListener extends ActivityCallbacks {
    public final AdViewTracker tracker;

    public TrackerLifecycleListener(AdViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        View window = activity.getWindow().getDecorView();
        if (tracker.layoutViews.put(window, Boolean.TRUE) == null) {
            window.addOnLayoutChangeListener(tracker.layoutListener);
        }
        tracker.onViewAttached(null);
    }
}
