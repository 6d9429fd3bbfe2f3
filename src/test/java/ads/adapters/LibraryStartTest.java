/*
 * Tests the configuration load cycle: start requests the configuration from the local server,
 * applies and stores it, and schedules the next load. Failed responses are retried, and start
 * failures reach the init listener as error codes. Tests call the response handler and the init
 * status checker directly, after clearing the background handler's queue so that only tasks queued
 * from then on can make requests.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AdQualityServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryStartTest {
    AdQualityServer server;
    Application app;
    /**
     * Collects each failure the init listener hears, in order; success calls are ignored.
     */
    final List<ISAdQualityInitError> errors = new ArrayList<>();
    final ISAdQualityInitListener listener = new ISAdQualityInitListener() {
        @Override public void adQualitySdkInitSuccess() { }
        @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { errors.add(error); }
    };

    @Before
    public void startServerAndLibrary() throws Exception {
        server = LibraryTesting.startServer("{\"rules\":1}");
        app = RuntimeEnvironment.getApplication();
        IronSourceAdQuality.getInstance().initialize(app, "demo-app-key", new ISAdQualityConfig.Builder().build());
        LibraryTesting.await(() -> server.configRequests() > 0 && Session.getInstance().isConfigLoaded());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startLoadsAppliesAndSavesTheConfigurationThenSchedulesTheNext() throws Exception {
        Session session = Session.getInstance();
        assertTrue(server.configRequests() > 0);
        assertEquals(1, session.config.optInt("rules"));
        // The save runs on the background thread, so the test waits for the stored text instead of
        // reading it at once.
        LibraryTesting.await(() -> "{\"rules\":1}".equals(SdkState.instance.storage.get(Session.CONFIG_KEY)));

        // Clearing the queue drops the next load scheduled by start, so the one extra request
        // counted below can only come from this handler.
        Dispatcher.backgroundHandler.removeCallbacksAndMessages(null);
        // Even with status 204 the body is applied, moving rules from 1 to 2.
        new ResponseHandler(session, app, session.listener).onSuccess(new HttpResponse(new HttpStatus(204, ""), "{\"rules\":2}", 10));
        assertEquals(2, session.config.optInt("rules"));
        int requests = server.configRequests();
        // At most three background steps run, stopping as soon as a new request arrives; exactly
        // one is expected.
        for (int i = 0; i < 3 && server.configRequests() == requests; i++) {
            LibraryTesting.background().runToNextTask();
        }
        assertEquals(requests + 1, server.configRequests());
    }

    @Test
    public void failedLoadsRetryUpToTheConfiguredCountAndA403Never() {
        Session session = Session.getInstance();
        server.stop();
        Dispatcher.backgroundHandler.removeCallbacksAndMessages(null);
        // An empty configuration puts the retry settings back to their defaults before counting.
        session.applyConfig(new JSONObject());
        session.failureCount = 0;
        ResponseHandler handler = new ResponseHandler(session, app, session.listener);
        handler.onSuccess(new HttpResponse(new HttpStatus(403, "Forbidden"), "", 10));
        // A 403 counts no failure and schedules no retry.
        assertEquals(0, session.failureCount);

        handler.onSuccess(new HttpResponse(new HttpStatus(500, "Server Error"), "", 10));
        // Six background steps are run, and the failure count is expected to stop at 4 within
        // them.
        for (int i = 0; i < 6; i++) {
            LibraryTesting.background().runToNextTask();
        }
        assertEquals(4, session.failureCount);
    }

    @Test
    public void startFailuresReachTheInitListener() throws Exception {
        // Reading the metadata map's entries throws, and the library reports this as an exception
        // on init instead of crashing.
        HashMap<String, String> broken = new HashMap<String, String>() {
            @Override public Set<Entry<String, String>> entrySet() { throw new IllegalStateException("broken"); }
        };
        broken.put("key", "value");
        IronSourceAdQuality.getInstance().initialize(app, "demo-app-key",
                new ISAdQualityConfig.Builder().setAdQualityInitListener(listener).setMetaData(broken).build());
        LibraryTesting.await(() -> errors.contains(ISAdQualityInitError.EXCEPTION_ON_INIT));

        server.stop();
        IronSourceAdQuality.getInstance().initialize(app, "demo-app-key", new ISAdQualityConfig.Builder().setAdQualityInitListener(listener).build());
        LibraryTesting.await(() -> Session.getInstance().failureCount > 0);
        // The session state gets a receiver whose context reaches Robolectric's connectivity
        // service, so the checker sees a network and reports a load timeout.
        Session.getInstance().sessionState = new SessionState(LibraryTesting.networkReceiver(app));
        new InitStatusChecker(Session.getInstance()).run();
        LibraryTesting.await(() -> errors.contains(ISAdQualityInitError.CONFIG_LOAD_TIMEOUT));

        SdkState.instance.reporter.listeners.add(listener);
        // Removing the active network makes the next check report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new InitStatusChecker(Session.getInstance()).run();
        LibraryTesting.await(() -> errors.contains(ISAdQualityInitError.NO_NETWORK_CONNECTION));
        // There are three errors in all, so each failure reached the listener exactly once.
        assertEquals(3, errors.size());
    }
}
