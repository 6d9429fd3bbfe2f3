/*
 * Tests placement loading against a network version range, and the cache task that adds or
 * refreshes a placement entry. Each placement load runs as one task against the event tracker of
 * the started library. Its outcome reaches the tracker's ad listener and, for an unsupported
 * version, the init listeners kept by the reporter. Both are recorded in one list so their order
 * can be checked.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.i.PlacementLoadResult;
import com.ironsource.adqualitysdk.sdk.i.PlacementLoadError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AdQualityServer;

@RunWith(RobolectricTestRunner.class)
public class PlacementsTest {
    /**
     * Holds what both listeners hear, in order: a placement id joined with its code, or the init
     * error itself.
     */
    final List<Object> heard = new ArrayList<>();

    /**
     * Every load uses the range 2.9 to 10.0 for "network"; only the version and the placement id
     * change.
     */
    AdLoadTask load(EventTracker tracker, String version, String placementId) {
        NetworkInfo range = new NetworkInfo("network-id", "network", "2.9", "10.0");
        return new AdLoadTask(tracker, new PlacementRecord(range, new NetworkVersion(version), true), placementId, "network");
    }

    @Test
    public void aPlacementLoadChecksTheNetworkVersionUnlessTheSessionFlagIsSet() throws Exception {
        AdQualityServer server = LibraryTesting.startServer("{\"rules\":1}");
        try {
            IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), "demo-app-key", new ISAdQualityConfig.Builder().build());
            LibraryTesting.await(() -> Session.getInstance().isConfigLoaded());
            // Idling once more lets the start's queued tasks finish before the tracker is taken
            // and the listeners are set.
            LibraryTesting.background().idle();
            EventTracker tracker = SdkState.instance.mediationNames.client;
            tracker.adListener = new AdListener() {
                @Override public void onPlacementLoaded(String placementId, PlacementLoadResult code) { heard.add(placementId + code); }
                @Override public void onPlacementFailed(String placementId, PlacementLoadError error) { heard.add(placementId + error); }
            };
            SdkState.instance.reporter.listeners.add(new ISAdQualityInitListener() {
                @Override public void adQualitySdkInitSuccess() { heard.add("success"); }
                @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { heard.add(error); }
            });

            // Below the range: the ad listener and the app's init listener hear it is not supported.
            load(tracker, "2.8.5", "old").run();
            assertEquals(Arrays.asList("old" + PlacementLoadError.c, ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET), heard);

            // In range (compared by number): registered, and a second load finds it loaded.
            load(tracker, "2.10", "new").run();
            // Registration finishes on the background thread, hence the wait before the second
            // load.
            LibraryTesting.await(() -> tracker.hasPlacement("new"));
            load(tracker, "2.10", "new").run();
            // The first "new" load added nothing to the list, so the entry at index 2 comes from
            // the second load.
            assertEquals("new" + PlacementLoadResult.e, heard.get(2));
            // No version at all: nothing to load.
            load(tracker, "", "none").run();
            // A missing version is heard with the same result as the already-loaded case.
            assertEquals("none" + PlacementLoadResult.e, heard.get(3));

            // With the session flag set, a version out of range is taken too.
            Session.getInstance().applyConfig(new JSONObject().put(Session.getInstance().skipVersionCheckKey, true));
            // 11 is above 10.0, yet with the flag set the placement is still registered.
            load(tracker, "11", "flagged").run();
            LibraryTesting.await(() -> tracker.hasPlacement("flagged"));
            assertFalse(tracker.hasPlacement("old"));
            // Only four entries: registered loads are announced to neither listener.
            assertEquals(4, heard.size());
            // The pending list ends at 2, the same count as the placements that registered, "new"
            // and "flagged".
            assertEquals(2, tracker.pending.size());
        } finally {
            // The session is a singleton, so the skip flag is cleared here to keep it out of later
            // tests.
            Session.getInstance().applyConfig(new JSONObject());
            server.stop();
        }
    }

    @Test
    public void theCacheAddsOrRefreshesAnEntryAndEachMediationNetworkHasAName() throws Exception {
        PlacementStore store = new PlacementStore();
        JSONObject data = new JSONObject().put(PlacementStore.KEY, "placement");
        PlacementInfo first = new PlacementInfo(null, null, "first");
        // The entry is keyed by the name stored under PlacementStore.KEY in the data, here
        // "placement".
        new CacheUpdateTask(store, data, first, null, null).run();
        PlacementEntry entry = (PlacementEntry) store.entries.get("placement");
        assertSame(first, entry.source);
        assertEquals("placement", entry.config.name);
        AdConfig added = entry.config;

        PlacementInfo second = new PlacementInfo(null, null, "second");
        // A second run with the same key refreshes the existing entry in place instead of adding
        // another.
        new CacheUpdateTask(store, data, second, null, null).run();
        assertEquals(1, store.entries.size());
        assertSame(entry, store.entries.get("placement"));
        assertSame(second, entry.source);
        assertNotSame(added, entry.config);
        // After the refresh the active config is the new config, not the one first added.
        assertSame(entry.config, entry.activeConfig);

        for (ISAdQualityMediationNetwork network : ISAdQualityMediationNetwork.values()) {
            // Each network's name is a hidden string, "" here, so every mediation network is
            // expected to map to it.
            assertEquals("", MediationNetworkNames.networkName(network));
        }
    }
}
