package ads.adapters;

import android.view.View;

// Scans a watched view of the tracker again when its layout changes.
public final class TrackerLayoutListener implements View.OnLayoutChangeListener {
    public final AdViewTracker tracker;

    public TrackerLayoutListener(AdViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        tracker.onViewAttached(view);
    }
}
