package ads.adapters;

import android.webkit.WebView;

// Hands a look at a registered web view to the tracker's manager.
public final class TrackViewTask extends Task {
    public final TrackingManager executor;
    public final WebView view;

    public TrackViewTask(TrackingManager executor, WebView view) {
        this.executor = executor;
        this.view = view;
    }

    @Override
    public final void run() {
        executor.track(view);
    }
}
