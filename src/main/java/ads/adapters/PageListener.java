package ads.adapters;

import android.webkit.WebView;

// Told what a tracked web view's page does.
public interface PageListener {
    void onPrompt(WebView view, String message);

    void onPageLoaded(WebView view);
}
