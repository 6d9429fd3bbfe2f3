/*
 * Routes Task objects either to the main thread or to one shared background worker. A static
 * initializer tries up to three times to start a HandlerThread; if none starts, a single-thread
 * scheduled executor takes the background work instead, so once class setup completes exactly one
 * of the two background fields is set. The post methods catch every Throwable and log it, so
 * callers never see a posting failure. runOnMainThread and runOffMainThread run the task inline
 * when the caller is already on the right side.
 */
package ads.adapters;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class Dispatcher {

    /**
     * Bound to the main looper at class load, so a post from any thread lands on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler backgroundHandler;
    public static final ScheduledExecutorService backgroundExecutor;

    // Up to three attempts to start the background thread; without it a scheduled executor is used.
    static {
        // Stays null unless some attempt yields a looper-backed handler; the break skips the
        // remaining attempts on success.
        Handler localHandler = null;
        for (int i = 0; i < 3; ++i) {
            HandlerThread handlerThread = null;
            try {
                handlerThread = new HandlerThread(StringFog.decrypt("", ""));
                handlerThread.start();
                localHandler = new Handler(handlerThread.getLooper());
                break;
            } catch (Throwable e) {
                try {
                    // A failed thread is asked to quit before the next attempt; if this cleanup
                    // itself throws, the loop gives up early and the executor fallback is used.
                    if (handlerThread != null)
                        handlerThread.quitSafely();
                    SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), true);
                } catch (Throwable t) {
                    SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), true);
                    break;
                }
            }
        }
        backgroundHandler = localHandler;
        backgroundExecutor = backgroundHandler == null ? Executors.newSingleThreadScheduledExecutor() : null;
    }

    /**
     * Runs the task synchronously when the caller is already on the main looper; otherwise it is
     * queued and runs after this method returns.
     */
    public static void runOnMainThread(Task task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            postToMain(task);
        }
    }

    /**
     * The inverse check: work called from the main thread is queued to the background, while any
     * other thread runs it inline on itself.
     */
    public static void runOffMainThread(Task task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postToBackground(task);
        } else {
            task.run();
        }
    }

    public static void postToMain(Task task) {
        try {
            mainHandler.post(task);
        } catch (Throwable e) {
            SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    /**
     * The delay is measured by Handler.postDelayed against the uptime clock.
     */
    public static void postToMainDelayed(Task task, long delayMillis) {
        try {
            mainHandler.postDelayed(task, delayMillis);
        } catch (Throwable e) {
            SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    /**
     * Prefers the handler thread and falls back to the executor; the final log branch is reached
     * only if both fields are null.
     */
    public static void postToBackground(Task task) {
        try {
            if (backgroundHandler != null) {
                backgroundHandler.post(task);
            } else if (backgroundExecutor != null) {
                backgroundExecutor.execute(task);
            } else {
                SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
            }
        } catch (Throwable e) {
            SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }

    public static void postToBackgroundDelayed(Task task, long delayMillis) {
        try {
            if (backgroundHandler != null) {
                backgroundHandler.postDelayed(task, delayMillis);
            } else if (backgroundExecutor != null) {
                // With the executor fallback, the delay is measured by the scheduled executor in
                // milliseconds instead of by a handler queue.
                backgroundExecutor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } else {
                SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
            }
        } catch (Throwable e) {
            SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), false);
        }
    }
}
