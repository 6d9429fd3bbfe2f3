/*
 * Robolectric tests of how the library watches activities. The first checks how
 * ActivityConfigRegistry picks a mode: a registry entry comes first, then the mode the applied
 * configuration lists for the class name, then the configured default. The second drives
 * DownloadingListActivity through show, save, recreate and finish, and counts the manager's sent
 * events through its sequence number.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.i.ActivityMode;
import com.solmevik.pro.LauncherActivity;
import com.solmevik.pro.arl002.arl003.DownloadingListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityMonitoringTest {
    // The configuration's activity modes and its default mode share the hidden key "": a mode is given by its number.
    @Test
    public void aModeComesFromALocalEntryElseTheConfigurationElseTheDefault() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).get();
        Activity list = Robolectric.buildActivity(DownloadingListActivity.class).get();
        Session session = Session.getInstance();
        LibraryTesting.background().idle(); // the app's start applies the saved configuration first
        try {
            // Mode number 2 is index 2 of ActivityMode, which is c.
            session.applyConfig(new JSONObject().put(RemoteConfig.ACTIVITY_MODES_KEY, new JSONObject().put(LauncherActivity.class.getName(), 2)));
            ActivityConfigRegistry registry = new ActivityConfigRegistry();
            assertEquals(ActivityMode.c, registry.resolveConfig(launcher));
            // The list activity has no entry, so it gets the default, a.
            assertEquals(ActivityMode.a, registry.resolveConfig(list));
            // A local entry for the same class name overrides the configured mode.
            registry.configs.put(LauncherActivity.class.getName(), ActivityMode.b);
            assertEquals(ActivityMode.b, registry.resolveConfig(launcher));
            // The string "1" is trimmed and parsed to index 1, b, which a fresh registry now gives
            // an activity with no entry.
            session.applyConfig(new JSONObject().put(Session.DEFAULT_MODE_KEY, "1"));
            assertEquals(ActivityMode.b, new ActivityConfigRegistry().resolveConfig(list));
        } finally {
            // Applying an empty configuration afterwards, even when an assertion fails, keeps
            // these modes out of the other test.
            session.applyConfig(new JSONObject());
        }
    }

    @Test
    public void theAppsActivitiesRunTheirTasksOnceTheLibraryStarted() throws Exception {
        // The app started the library when it was created.
        LibraryTesting.await(() -> ActivityTracker.getInstance().application == RuntimeEnvironment.getApplication() && SdkState.instance.manager != null);
        // Drains queued background work so start-up tasks cannot move the counter read below.
        LibraryTesting.background().idle();
        ActivityLifecycleListener listener = ResourceReleaser.getInstance().listener;
        String name = DownloadingListActivity.class.getName();
        // Dropping any monitor left by an earlier run makes this activity's next show count as its
        // first.
        listener.monitors.remove(name);
        // The asserts below count sent events as differences from this value.
        int sent = SdkState.instance.manager.sequenceNumber;

        // The first show sends an event; showing the same activity again does not.
        ActivityController<DownloadingListActivity> controller = Robolectric.buildActivity(DownloadingListActivity.class).setup();
        // Pausing and resuming shows the same instance again, which must not add a second event.
        controller.pause().resume();
        LibraryTesting.background().idle();
        ActivityMonitor monitor = (ActivityMonitor) listener.monitors.get(name);
        assertEquals(sent + 1, SdkState.instance.manager.sequenceNumber);
        assertTrue(monitor.initialShown && monitor.savedFlag);

        // The saved flag comes back with the recreated activity, whose show is sent as a repeat.
        Bundle state = new Bundle();
        // The saved state carries the monitor's flag under stateKey, and the recreated activity
        // reads it back.
        controller.saveInstanceState(state);
        assertTrue(state.getBoolean(ActivityMonitor.stateKey));
        controller.recreate();
        LibraryTesting.background().idle();
        assertTrue(monitor.stateRestored && monitor.pendingRestore);
        assertEquals(sent + 2, SdkState.instance.manager.sequenceNumber);

        // Finishing, it is released once.
        controller.get().finish();
        // Calling finish first makes isFinishing true during the destroy that follows.
        controller.pause().stop().destroy();
        LibraryTesting.background().idle();
        assertTrue(monitor.dismissed);
        assertFalse(monitor.shown || monitor.pendingRestore);
        // The release is the third event since the starting value.
        assertEquals(sent + 3, SdkState.instance.manager.sequenceNumber);
    }
}
