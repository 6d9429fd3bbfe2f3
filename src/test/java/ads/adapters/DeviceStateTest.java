/*
 * Checks four device-side pieces of the library under Robolectric: the battery receiver's stored
 * level, the network receiver's online listener calls, package details written into JSON, and the
 * crash handler installed as the default uncaught-exception handler. Each test starts from a fresh
 * local server that serves an empty configuration and a library started against it. Setup waits
 * until the session has loaded that configuration and the ad session manager exists, because the
 * network and crash tests reach into state built during start.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AdQualityServer;

// The hidden intent extras and JSON keys are all "" at run time, so one extra stands for them all.
@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest {
    AdQualityServer server;
    Application app;

    @Before
    public void startServerAndLibrary() throws Exception {
        server = LibraryTesting.startServer("{}");
        app = RuntimeEnvironment.getApplication();
        IronSourceAdQuality.getInstance().initialize(app, "demo-app-key", new ISAdQualityConfig.Builder().build());
        // The wait drives the library's background and main loopers until both conditions hold, so
        // no test sees a half-started library.
        LibraryTesting.await(() -> Session.getInstance().isConfigLoaded() && SdkState.instance.manager != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void batteryLevelIsAPercentageOfItsScale() {
        // The same 40 serves as both level and scale here, so the expected percentage is 40 / 40 ×
        // 100 = 100.
        new BatteryReceiver().onReceive(app, new Intent().putExtra("", 40));
        assertEquals(100, DeviceState.batteryInfo.optInt(DeviceState.batteryLevelKey));
        // A null intent empties the stored battery data instead of failing.
        new BatteryReceiver().onReceive(app, null);
        assertEquals(0, DeviceState.batteryInfo.length());
    }

    @Test
    public void networkChangesRunTheOnlineOrOfflineTask() throws Exception {
        NetworkStateReceiver receiver = LibraryTesting.networkReceiver(app);
        List<String> woken = new ArrayList<>();
        receiver.listeners.add((NetworkOnlineListener) () -> woken.add("online"));
        // An intent without the boolean extra marks the receiver active and wakes the online
        // listener once.
        receiver.onReceive(receiver.context, new Intent(""));
        LibraryTesting.await(receiver::isActive);
        assertEquals(1, woken.size());
        // With the extra set to true the receiver goes inactive, and the online listener count
        // stays at 1.
        receiver.onReceive(receiver.context, new Intent("").putExtra("", true));
        LibraryTesting.await(() -> !receiver.isActive());
        assertEquals(1, woken.size());
    }

    @Test
    public void packageInfoLandsInTheJson() throws Exception {
        JSONObject json = new JSONObject();
        PackageInfoHelper.putPackageInfo(app, json);
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(), json.getString(PackageInfoHelper.keyAppLabel));
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, PackageInfoHelper.getVersionName(app));
    }

    @Test
    public void anUncaughtExceptionIsReportedThenHandedToThePreviousHandler() throws Exception {
        // Test mode is on for the crash report; it is the same switch that lets a report through
        // at a sample rate of 0 in EventReportTest.
        SdkState.setTestMode(SdkState.instance, true);
        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
        // The previous handler is replaced by a recorder so the hand-off of the crash can be
        // checked.
        handler.owner.defaultExceptionHandler = (thread, error) -> handed.add(error);
        IllegalStateException crash = new IllegalStateException("crash");
        // Counting events first makes the wait below look only for an event sent after the crash,
        // not for events from start.
        int before = server.events().size();
        handler.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handed.get(0));
        LibraryTesting.await(() -> server.events().size() > before);
        SdkState.setTestMode(SdkState.instance, false);
    }
}
