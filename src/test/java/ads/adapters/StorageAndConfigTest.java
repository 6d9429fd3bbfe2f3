/*
 * Checks persistence and config parsing. The first test starts a local config server, lets the SDK
 * load and save a config, stops the server and initializes again. Because the second load fails,
 * the config and the user id must then come from storage. It also reads a config store and opens
 * the database helper over an existing file. The second test builds each config class from JSON
 * and checks both defaults and parsed values.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AdQualityServer;

// The hidden JSON keys are all "" at run time, so one key stands for them all.
@RunWith(RobolectricTestRunner.class)
public class StorageAndConfigTest {
    @Test
    public void whatTheStoresSaveIsReadBackAfterARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server answers config requests with a body whose rules value is 3, which is later
        // read back from storage.
        AdQualityServer server = LibraryTesting.startServer("{\"rules\":3}");
        IronSourceAdQuality.getInstance().initialize(app, "demo-app-key", new ISAdQualityConfig.Builder().build());
        // Waits until the config is both loaded and written to storage, so that stopping the
        // server cannot race the save.
        LibraryTesting.await(() -> Session.getInstance().isConfigLoaded() && SdkState.instance.storage.get(Session.CONFIG_KEY) != null);
        server.stop();
        // Reads the stored session id under the same store names the session manager uses, to
        // compare it after the restart.
        String userId = new KeyValueStore(app, AdSessionManager.sessionCountKey, AdSessionManager.sessionIdKey).get(AdSessionManager.sessionIdStorageKey);

        IronSourceAdQuality.getInstance().initialize(app, "demo-app-key", new ISAdQualityConfig.Builder().build());
        // With the server down, the second initialize fails at least once and leaves the config
        // unloaded, yet rules is still 3 and the user id matches, both restored from storage.
        LibraryTesting.await(() -> Session.getInstance().failureCount > 0);
        assertFalse(Session.getInstance().isConfigLoaded());
        assertEquals(3, Session.getInstance().config.optInt("rules"));
        assertEquals(userId, SdkState.instance.userId);

        KeyValueStore store = new KeyValueStore(app, "configs", "");
        store.put(JsonStorageBase.KEY, "{\"\":{\"banner\":{\"\":\"saved\"}}}");
        JsonConfigStore configs = new JsonConfigStore(store);
        assertTrue(configs.hasConfig());
        assertEquals("saved", configs.getConfig("banner"));
        // A type with no entry gives null rather than failing.
        assertNull(configs.getConfig("video"));

        // Creates the database file at version 1 beforehand, so the helper opens an existing
        // database instead of a fresh one.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("ads.db"), null).setVersion(1);
        assertTrue(new AdDatabaseHelper(app, "ads.db").getWritableDatabase().isOpen());
    }

    @Test
    public void theAdConfigFamilyReadsItsFieldsWithTheirDefaults() throws Exception {
        AdConfig empty = new AdConfig(new JSONObject());
        // An empty object gives the defaults: priority -1, autoRefresh true, and null lists.
        assertEquals(-1, empty.priority);
        assertTrue(empty.autoRefresh);
        assertNull(empty.tags);
        assertNull(empty.extras);
        AdViewTrackerConfig emptyAd = new AdViewTrackerConfig(new JSONObject());
        assertTrue(emptyAd.autoplay && emptyAd.trackingEnabled && emptyAd.classPrefixes.isEmpty());
        assertEquals(ISAdQualityAdType.UNKNOWN, new AdConfig4(new JSONObject()).adType);
        assertEquals("", new ConfigSettings(new JSONObject()).endpoint);

        JSONObject urls = new JSONObject().put("", new org.json.JSONArray(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), new AdConfig(urls).extras);
        assertEquals(Arrays.asList("a", "b"), new AdViewTrackerConfig(urls).skippedPrefixes);
        // The same value "3" is read both as the ad type, which the test expects to be BANNER, and
        // as the title.
        AdConfig4 typed = new AdConfig4(new JSONObject().put("", "3"));
        assertEquals(ISAdQualityAdType.BANNER, typed.adType);
        assertEquals("3", typed.title);
        assertTrue(typed.urls.isEmpty());
        // The endpoint is trimmed, so " x " becomes "x".
        assertEquals("x", new ConfigSettings(new JSONObject().put("", " x ")).endpoint);
        // A boolean true sets enabled and is also read as the text "true".
        AdConfig2 text = new AdConfig2(new JSONObject().put("", true));
        assertTrue(text.enabled);
        assertEquals("true", text.primaryText);
    }
}
