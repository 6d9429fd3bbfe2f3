/*
 * Tests the command helpers that turn rule functions into Android callbacks. A shared recorder
 * ScriptFunction stores its first three arguments in calls and returns true. Each test triggers a
 * listener, runner or proxy and then checks which values reached the function. Entries in calls
 * are read in order and removed once checked, so each check looks at index 0. The request uses one
 * context as both its function context and its scope, and it has no fallback.
 */
package ads.adapters;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScriptCommandsTest {
    final List<List> calls = new ArrayList<>();
    final ChainContext scope = new ChainContext(new HashMap(), null, false);
    /**
     * Scope doubles as the function context, so a function placed in scope.variables is found when
     * a command calls it by name.
     */
    final Request request = new Request("tag", scope, scope, null, null);
    /**
     * One WebViewCommands instance builds the listener objects; the static commands need no
     * instance.
     */
    final WebViewCommands commands = new WebViewCommands();
    final Context context = RuntimeEnvironment.getApplication();
    // Records its first three arguments and gives true.
    final ScriptFunction recorder = new ScriptFunction("recorder", new String[] {"a", "b", "c"}, new Expression() {
        @Override public JsonValue resolve(ChainContext function, Request request) {
            // Arguments the caller did not pass read as null, which is why a one-argument call
            // shows two trailing nulls.
            calls.add(Arrays.asList(function.variables.get("a"), function.variables.get("b"), function.variables.get("c")));
            return new JsonValue(true);
        }
    });

    static ArrayList args(Object... values) { return new ArrayList(Arrays.asList(values)); }

    @Test
    public void trackerCommandsRunTasksAndFunctionsOnTheirThreads() throws Exception {
        // The function has already run when the assertion follows, with "now" as its only
        // argument, because the test thread is the main thread here.
        TrackerCommands.runOnMainThread(request, scope, args(recorder, "now"));
        assertEquals(Arrays.asList("now", null, null), calls.get(0));

        TrackerCommands.postToMainDelayed(request, scope, args(recorder, 100, "later"));
        // After 99 ms the task delayed by 100 ms has not run yet; one more millisecond reaches its
        // time.
        ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
        assertEquals(1, calls.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("later", null, null), calls.get(1));

        CountDownLatch ran = new CountDownLatch(1);
        Thread[] thread = new Thread[1];
        // runOffMainThread hands the Task to another thread; the latch waits up to five seconds
        // for it, and that thread is then checked against the main looper's thread.
        TrackerCommands.runOffMainThread(request, scope, args(new Task() {
            @Override public void run() {
                thread[0] = Thread.currentThread();
                ran.countDown();
            }
        }));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), thread[0]);
    }

    @Test
    public void webViewCommandsBuildListenersThatCallTheRules() {
        // The receiver passes itself as the first argument, followed by the context and the
        // intent.
        ReceiverWrapper receiver = commands.createRequest(request, scope, args(recorder, args("extra"), true));
        Intent intent = new Intent("action");
        receiver.onReceive(context, intent);
        assertEquals(Arrays.asList(receiver, context, intent), calls.remove(0));

        View view = new View(context);
        // The attach listener also passes itself first and the view second; the third slot stays
        // null.
        AttachListener attach = commands.createAttachListener(request, scope, args(recorder, recorder, null, true));
        attach.onViewAttachedToWindow(view);
        assertEquals(Arrays.asList(attach, view, null), calls.remove(0));

        ConfigSession click = commands.createConfigSession(request, scope, args(recorder, null));
        // With the click listener installed, performClick runs the function with the listener
        // first and the view third.
        WebViewCommands.setClickListener(args(view, click, true));
        view.performClick();
        assertEquals(click, calls.get(0).get(0));
        assertEquals(view, calls.remove(0).get(2));

        InStreamSession touch = commands.createInStreamSession(request, scope, args(recorder, null, true));
        WebViewCommands.setTouchListener(args(view, touch, true));
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
        // The touch listener returns the function's true result, so dispatchTouchEvent reports the
        // event as handled.
        assertTrue(view.dispatchTouchEvent(event));
        assertEquals(touch, calls.remove(0).get(0));

        CallbackSession callback = WebViewCommands.createCallback(request, scope, args(recorder, args("extra")));
        callback.report("wrapper", "event");
        // The callback passes its two reported values first and then the extra arguments given
        // when it was created.
        assertEquals(Arrays.asList("wrapper", "event", "extra"), calls.remove(0));
        // With a null function, no callback is created.
        assertNull(WebViewCommands.createCallback(request, scope, args((Object) null)));

        scope.variables.put("run", recorder);
        int[] runs = new int[1];
        Runnable original = () -> runs[0]++;
        // The proxy implements Runnable around original; run calls the original and also the
        // function stored in scope under the name run, passing "proxied".
        Object proxy = commands.createProxy(request, args(Runnable.class, original, true, "proxied"));
        ((Runnable) proxy).run();
        assertEquals(1, runs[0]);
        assertEquals(Arrays.asList("proxied", null, null), calls.remove(0));
        // invokeValue unwraps the proxy back to the wrapped object, and isJsProxy tells a proxy
        // apart from a plain object.
        assertSame(original, WebViewCommands.invokeValue(args(proxy)));
        assertTrue(WebViewCommands.isJsProxy(args(proxy)));
        assertFalse(WebViewCommands.isJsProxy(args(original)));
    }

    // MediaPlayer's listener fields are found by hidden names, so the wrappers the setters install are made here.
    @Test
    public void mediaSessionsCallTheRulesThroughThePlayerWrappersAndClientsAreRead() {
        MediaPlayer player = new MediaPlayer();
        PlayerSession prepared = commands.createPlayerSession(request, scope, args(recorder, null));
        // Each wrapper gets a null inner listener plus its session, and calls the function with
        // the session, the wrapper and the player, in that order.
        PreparedListenerWrapper preparedWrapper = new PreparedListenerWrapper(null, prepared);
        preparedWrapper.onPrepared(player);
        assertEquals(Arrays.asList(prepared, preparedWrapper, player), calls.remove(0));
        VideoSession error = commands.createVideoSession(request, scope, args(recorder, null));
        InfoListenerWrapper info = new InfoListenerWrapper(null, error);
        info.onInfo(player, 1, 2);
        assertEquals(Arrays.asList(error, info, player), calls.remove(0));
        VideoEventSession seek = commands.createVideoEventSession(request, scope, args(recorder, null));
        SeekCompleteListenerWrapper seekWrapper = new SeekCompleteListenerWrapper(null, seek);
        seekWrapper.onSeekComplete(player);
        assertEquals(Arrays.asList(seek, seekWrapper, player), calls.remove(0));
        MediaEventSession completion = commands.createMediaEventSession(request, scope, args(recorder, null));
        CompletionListenerWrapper completionWrapper = new CompletionListenerWrapper(null, completion);
        completionWrapper.onCompletion(player);
        assertEquals(Arrays.asList(completion, completionWrapper, player), calls.remove(0));

        WebView web = new WebView(context);
        WebViewClient client = new WebViewClient();
        WebChromeClient chrome = new WebChromeClient();
        web.setWebViewClient(client);
        web.setWebChromeClient(chrome);
        // The getters return the exact client objects that were set on the web view.
        assertSame(client, WebViewCommands.getWebViewClient(args(web)));
        assertSame(chrome, WebViewCommands.getWebChromeClient(args(web)));
    }
}
