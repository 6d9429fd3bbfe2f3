/*
 * Drives the event reporter end to end: a report passes through sampling, duplicate suppression,
 * contributors and numbering, then is posted to the local server, whose received bodies the test
 * counts. The manager is taken from the library after start, and its reporter, sender and event
 * list are changed directly between steps.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AdQualityServer;

@RunWith(RobolectricTestRunner.class)
public class EventReportTest {
    // The hidden configuration keys are all "" at run time: the sample rate is read under this one.
    static final String RATE_KEY = "";
    AdQualityServer server;
    AdSessionManager manager;

    @Before
    public void startServerAndLibrary() throws Exception {
        server = LibraryTesting.startServer("{}");
        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), "demo-app-key", new ISAdQualityConfig.Builder().build());
        LibraryTesting.await(() -> Session.getInstance().isConfigLoaded() && SdkState.instance.manager != null);
        manager = SdkState.instance.manager;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    void report(String message, boolean repeat) throws Exception {
        manager.reporter.report("error", message, "source", null, null, repeat);
        // Idling the background looper runs the queued send, so the server receives it before the
        // count is read.
        LibraryTesting.background().idle();
    }

    // Only reported events carry the contributor's field: the library's own events do not.
    long reported() {
        return server.events().stream().filter(body -> body.contains("contributed")).count();
    }

    void awaitEvents(int count) throws Exception {
        LibraryTesting.await(() -> reported() >= count);
        // The pause catches any surplus event still on its way, so the exact count below fails on
        // extras and not only on too few.
        Thread.sleep(200);
        assertEquals(count, reported());
    }

    @Test
    public void reportsAreSampledSentOnceUnlessRepeatedNumberedAndPosted() throws Exception {
        Session.getInstance().applyConfig(new JSONObject().put(RATE_KEY, 100));
        manager.reporter.contributors.add((ReportContributor) (key, event) -> {
            try {
                return new JSONObject().put("contributed", event.length());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        int first = manager.sequenceNumber;
        // The second identical report without the repeat flag is dropped, leaving one event; with
        // repeat set the same message is sent again.
        report("once", false);
        report("once", false);
        awaitEvents(1);
        report("once", true);
        awaitEvents(2);
        // Two sent events advanced the number by two, so the dropped duplicate took no number.
        assertEquals(first + 2, manager.sequenceNumber);

        Session.getInstance().applyConfig(new JSONObject().put(RATE_KEY, 0));
        // At rate 0 this report is sampled out; with test mode on the next one goes through,
        // bringing the count to 3.
        report("unsampled", false);
        SdkState.setTestMode(SdkState.instance, true);
        report("sampled", false);
        awaitEvents(3);

        manager.sender.disabled = true;
        report("disabled", false);
        awaitEvents(3);
        // With sending disabled nothing reaches the server, and the report is left as the single
        // entry in the manager's event list.
        assertEquals(1, manager.events.size());
        SdkState.setTestMode(SdkState.instance, false);
    }
}
