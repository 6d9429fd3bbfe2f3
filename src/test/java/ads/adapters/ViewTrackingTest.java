/*
 * Covers the trackers that find ad web views in a window. The first test shows an activity holding
 * a visible and a gone web view. It checks that AdViewTracker gives a session only to the shown
 * view and keeps that session across scans. It also checks that RootViewFinder looks a view up
 * once per registration, wraps its client and looks it up again after a layout, and that
 * ViewRegistry reports each put. The second test checks the call order of ChainedWebViewClient and
 * the one-time page-loaded signal of WebChromeHandler.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.solmevik.pro.arl002.arl008.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTrackingTest {
    @Test
    public void trackersFindTheShownWebViewsAndTrackThemAgainOnLayoutChanges() throws Exception {
        // Waits until the tracker holds the application, so the activity built next is seen by it.
        LibraryTesting.await(() -> ActivityTracker.getInstance().application == RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView shown = new WebView(activity);
        WebView hidden = new WebView(activity);
        hidden.setVisibility(View.GONE);
        FrameLayout box = new FrameLayout(activity);
        box.addView(shown);
        box.addView(hidden);
        activity.addContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Every setting reads the hidden key "": the class looked for and the web views' class prefix are both WebView.
        AdViewTracker tracker = new AdViewTracker(new JSONObject().put("", WebView.class.getName()), null);
        // Idling the main looper after onViewAttached lets the scan finish before sessions are
        // read.
        tracker.onViewAttached(null);
        shadowOf(Looper.getMainLooper()).idle();
        Object session = tracker.sessions.get(shown);
        // Only the visible web view gets a session; the one set to GONE is skipped.
        assertEquals(Collections.singleton(shown), tracker.sessions.keySet());
        tracker.onViewAttached(null);
        shadowOf(Looper.getMainLooper()).idle();
        // A second scan reuses the existing session instead of replacing it.
        assertSame(session, tracker.sessions.get(shown));
        tracker.release();

        RootViewFinder finder = new RootViewFinder();
        List<WebView> looked = Collections.synchronizedList(new ArrayList<>());
        finder.enabled = true;
        // The executor is replaced by a list add, so each lookup appears as one entry instead of
        // doing real work.
        finder.executor = looked::add;
        finder.registerView(shown);
        // Registering the same view twice still gives a single lookup, as the count of 1 shows.
        finder.registerView(shown);
        // Waiting on an empty task on TaskRunner's executor lets work queued before it run before
        // the count is read.
        TaskRunner.executor.submit(() -> { }).get();
        assertEquals(1, looked.size());
        assertTrue(WebViewUtils.getClient(shown) instanceof ChainedWebViewClient);
        // A layout pass on the registered view triggers one more lookup, making two.
        shown.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        TaskRunner.executor.submit(() -> { }).get();
        assertEquals(2, looked.size());
        // resolveView climbs from the web view up to the activity's decor view.
        assertSame(activity.getWindow().getDecorView(), finder.resolveView(shown));

        List<Object> put = new ArrayList<>();
        // The listener records the first event argument, which is the key being put.
        ViewRegistry registry = new ViewRegistry(new AdViewHolder(""), new WeakHashMap(), (wrapper, event, args) -> put.add(args[0]));
        registry.put(shown, new WeakReference<>(shown));
        assertEquals(Collections.singletonList(shown), put);
        assertTrue(registry.containsKey(shown));
    }

    @Test
    public void aChainedClientAsksThePrimaryFirstAndAPageIsLoadedOnceAt100() {
        List<String> calls = new ArrayList<>();
        WebViewClient primary = new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) { calls.add("primary " + url); }
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) { calls.add("primary " + url); return url.startsWith("ad:"); }
        };
        WebViewClient fallback = new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) { calls.add("fallback " + url); }
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) { calls.add("fallback " + url); return true; }
        };
        // The second constructor argument is asked first, so primary answers before fallback in
        // every callback.
        ChainedWebViewClient chained = new ChainedWebViewClient(fallback, primary);
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        chained.onPageFinished(view, "page");
        // For ad:1 the primary returns true and the fallback is not asked; for web the primary
        // returns false and the fallback's true decides the result.
        assertTrue(chained.shouldOverrideUrlLoading(view, "ad:1"));
        assertTrue(chained.shouldOverrideUrlLoading(view, "web"));
        // onPageFinished reaches both clients, in the same order as the other callbacks.
        assertEquals(Arrays.asList("primary page", "fallback page", "primary ad:1", "primary web", "fallback web"), calls);

        List<WebView> loaded = new ArrayList<>();
        WebChromeHandler chrome = new WebChromeHandler(new PageListener() {
            @Override public void onPrompt(WebView webView, String message) { }
            @Override public void onPageLoaded(WebView webView) { loaded.add(webView); }
        });
        // Progress below 100 leaves pageLoaded false.
        chrome.onProgressChanged(view, 50);
        assertFalse(chrome.pageLoaded);
        chrome.onProgressChanged(view, 100);
        // A second report of 100 does not fire again, so the listener is called only once.
        chrome.onProgressChanged(view, 100);
        assertEquals(Collections.singletonList(view), loaded);
    }
}
