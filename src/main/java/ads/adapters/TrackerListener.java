package ads.adapters;

import android.webkit.WebView;

// Tells a web view tracker what the page of one of its web views does: a loaded page is looked at again, a prompt's
// message (URL-encoded JSON) is processed as a report.
public final class TrackerListener implements PageListener {
    public final WebViewTracker tracker;

    public TrackerListener(WebViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPrompt(WebView view, String message) {
        tracker.processWebView(WebViewTracker.parseJsonObject(tracker, message), view, tracker.resolveView(view));
    }

    @Override
    public final void onPageLoaded(WebView view) {
        tracker.trackView(view);
    }
}
