/*
 * Checks the two kinds of hooks the library puts between an ad network and the app. Wrappers
 * record an event through a callback and then pass it to the app's own listener. Forwarders hand
 * view events to the library's background thread. Threads are told apart by recording
 * Looper.myLooper() in each call and comparing it with the main and background loopers.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerWrappersTest {
    /**
     * Synchronized because forwarders add to it from the background thread while the test thread
     * also adds.
     */
    final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void wrappersRecordEachCallThenCallTheWrappedListener() {
        Callback record = (wrapper, event, args) -> calls.add("recorded");
        AdListener appListener = new AdListener() {
            @Override public void onAdLoaded() { calls.add("app"); }
        };
        AdListenerWrapper adListener = new AdListenerWrapper(new AdViewSource(""), appListener, record);
        // The recorder runs before the app's listener, giving the pair "recorded", "app".
        adListener.onAdLoaded();
        assertSame(appListener, adListener.getDelegate());
        new LoggingWebViewApp(new UnityServicesSource(""), new WebViewApp() {
            @Override public void setWebAppLoaded(boolean loaded) { calls.add("app"); }
        }, record).setWebAppLoaded(true);

        MediaPlayer player = new MediaPlayer();
        new CompletionListenerWrapper(mp -> calls.add("app"), (wrapper, mp) -> calls.add("recorded")).onCompletion(player);
        new PreparedListenerWrapper(mp -> calls.add("app"), (wrapper, mp) -> calls.add("recorded")).onPrepared(player);
        // The wrapper passes back the app listener's result; here that is the true returned by
        // calls.add.
        assertTrue(new InfoListenerWrapper((mp, what, extra) -> calls.add("app"), (wrapper, mp, what, extra) -> calls.add("recorded")).onInfo(player, 1, 2));
        new SeekCompleteListenerWrapper(mp -> calls.add("app"), (wrapper, mp) -> calls.add("recorded")).onSeekComplete(player);
        // Six wrapped calls, each expected as the pair "recorded", "app", in call order.
        assertEquals(Collections.nCopies(6, Arrays.asList("recorded", "app")).stream().flatMap(List::stream).collect(java.util.stream.Collectors.toList()), calls);
    }

    @Test
    public void forwardersHandEventsOffTheMainThread() {
        View view = new View(RuntimeEnvironment.getApplication());
        TouchEventForwarder touch = new TouchEventForwarder((wrapper, v, event) -> calls.add("touch " + Looper.myLooper()));
        // The forwarder returns false, so the touch is not consumed and the view still handles it.
        assertFalse(touch.onTouch(null, view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        new ClickEventForwarder((wrapper, v) -> calls.add("click " + Looper.myLooper())).onClick(null, view);
        new ForwardingViewListener(null, recorder("primary"), recorder("secondary")).onShow(new JSONObject(), view, null);
        // The label is built before idling so that it names the background looper that runs the
        // queued forwards.
        String background = " " + Dispatcher.backgroundHandler.getLooper();
        // Running the background queue delivers the touch, the click and the secondary show.
        LibraryTesting.background().idle();
        // Compared as sets, since calls from the two threads may arrive in any order.
        assertEquals(new HashSet<>(Arrays.asList("primary " + Looper.getMainLooper(), "touch" + background, "click" + background, "secondary" + background)), new HashSet<>(calls));
    }

    /**
     * Builds a view listener that records only onShow, with its name and the looper it ran on;
     * every other event is ignored.
     */
    ViewListener recorder(String name) {
        return new ViewListener() {
            @Override public void onAppear(JSONObject json, View view, Activity activity) { }
            @Override public void onClick(JSONObject json, View view, Activity activity) { }
            @Override public void onImpression(JSONObject json, View view, Activity activity) { }
            @Override public void onTouch(JSONObject json, View view, RequestHandler handler, Activity activity) { }
            @Override public void onShow(JSONObject json, View view, Activity activity) { calls.add(name + " " + Looper.myLooper()); }
            @Override public void onTrack(JSONObject json, View view, RequestHandler handler, Activity activity) { }
            @Override public void onLoad(JSONObject json, View view, ViewAction action, Activity activity) { }
            @Override public void onDismiss(JSONObject json, View view, Activity activity) { }
        };
    }
}
