package ads.adapters;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

// The library's state: the app's settings for it and what its start built.
public final class SdkState {
    public static final SdkState instance = new SdkState();

    public final InitCallbacks reporter = new InitCallbacks();
    public final ListenerNotifier notifier = new ListenerNotifier();
    public final DeviceState deviceState = new DeviceState();
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    public boolean testMode;
    public UserSettings settings = new UserSettings();
    public AppInfo appInfo;
    public Context appContext;
    public KeyValueStore storage;
    public KeyValueStore sessionStore;
    public TaskScheduler scheduler;
    public AdSessionManager manager;
    public EventTracker tracker;
    public MediationNetworkNames mediationNames;
    public SessionMonitor monitor;
    public String userId;
    public boolean hasUserId;
    public boolean reportOnStart;

    // Drops what an earlier start left: its settings, and its manager's thread.
    public final synchronized void reset() {
        settings = new UserSettings();
        if (manager != null) {
            manager.handler.getLooper().quitSafely();
        }
    }

    public final synchronized boolean isTestMode() {
        return testMode;
    }

    public final synchronized boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() <= logLevel.ordinal();
    }

    // Test mode is the session's too: all reports are sampled and repeats are sent.
    public static void setTestMode(SdkState state, boolean testMode) {
        synchronized (state) {
            state.testMode = testMode;
        }
        Session session = Session.getInstance();
        synchronized (session) {
            session.testMode = testMode;
            session.sampleAll = testMode;
        }
    }

    public static UserSettings getSettings(SdkState state) {
        return state.settings;
    }

    public static InitCallbacks getListener(SdkState state) {
        return state.reporter;
    }

    public static void setAppContext(SdkState state, Context context) {
        synchronized (state) {
            state.appContext = context;
        }
    }

    // Started with an app key.
    public final boolean isEnabled() {
        return !TextUtils.isEmpty(settings.appKey);
    }

    // Keeps the user, watches the battery and, when asked, catches the app's crashes.
    public final void start(Context context, String userId, boolean reportOnStart, boolean limited, boolean catchCrashes) {
        this.userId = userId;
        this.hasUserId = userId != null;
        this.reportOnStart = reportOnStart;
        deviceState.limited = limited;
        context.getApplicationContext().registerReceiver(new BatteryReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (catchCrashes) {
            manager.catchCrashes();
        }
    }

    // The activity callbacks watch the app's activities from now on.
    public static void registerCallbacks(SdkState state, Context context) {
        Application application = (Application) context.getApplicationContext();
        ActivityLifecycleListener listener = ResourceReleaser.getInstance().listener;
        application.unregisterActivityLifecycleCallbacks(listener);
        application.registerActivityLifecycleCallbacks(listener);
        AppInitializer.initialize(application, null);
    }

    // The tracker hears of the mediation networks' ads from now on.
    public static void initTracker(SdkState state) {
        state.mediationNames.initialized = true;
    }

    // Waiting events are flushed from now on.
    public static void startTimer(SdkState state) {
        state.manager.scheduleFlush(false);
    }

    public static void notifyError(InitCallbacks reporter, ISAdQualityInitError error, String message) {
        InitCallbacks.notifyInitFailed(reporter.listeners, error, message);
    }
}
