package ads.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowLooper;

import server.AdQualityServer;

// The replacement server on the port of the manifest's adquality_server_url, and waits for the library's threads.
final class LibraryTesting {
    static final int PORT = 47321;

    // The app's own start finishes first, so that what a test waits for is its own start's doing, not that one's.
    static AdQualityServer startServer(String config) throws Exception {
        background().idle();
        AdQualityServer server = new AdQualityServer(PORT, config);
        server.start();
        return server;
    }

    // A receiver whose context answers the hidden service name ("" at run time) with the connectivity service.
    static NetworkStateReceiver networkReceiver(Context app) {
        return new NetworkStateReceiver(new ContextWrapper(app) {
            @Override public Context getApplicationContext() { return this; }
            @Override public Object getSystemService(String name) { return super.getSystemService(Context.CONNECTIVITY_SERVICE); }
        });
    }

    static ShadowLooper background() {
        return shadowOf(Dispatcher.backgroundHandler.getLooper());
    }

    // Runs what the library's background and main threads have queued until the condition holds (10 s at most).
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            background().idle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (!condition.call()) {
            throw new AssertionError("condition not reached");
        }
    }
}
