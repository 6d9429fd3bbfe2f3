/*
 * Climbs from a web view through each parent that is a View and returns the topmost one. A
 * detached web view returns itself.
 */
package ads.adapters;

import android.view.View;
import android.webkit.WebView;

public final class RootViewFinder extends WebViewTracker {

    @Override
    public Object resolveView(final WebView root) {
        View current = root;
        while (current.getParent() instanceof View) {
            current = (View) current.getParent();
        }
        return current;
    }
}
