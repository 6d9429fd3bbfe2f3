/*
 * Runs SDK start-up for SdkState in one pass. It sets the log level and resets, copies user
 * settings from the config, then builds storage, the Session with its deferred start and ready
 * tasks, and the AdSessionManager. Next it picks a device id, builds the event tracker and its
 * helpers, and finally starts, registers callbacks, initializes the tracker and starts the timer.
 * Later steps read fields set by earlier ones (owner.storage, owner.scheduler, owner.manager), so
 * the order matters. Any Throwable stops the sequence, is logged and is reported as
 * EXCEPTION_ON_INIT; steps already done stay done.
 */
package ads.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Map;
import java.util.UUID;

public final class SdkInitTask extends Task {
    public final SdkState owner;
    public final ISAdQualityConfig config;
    public final String appKey;
    public final Application application;
    public final Activity activity;

    public SdkInitTask(
            SdkState sdkState,
            ISAdQualityConfig config,
            String appKey,
            Application application,
            Activity activity
    ) {
        this.owner = sdkState;
        this.config = config;
        this.appKey = appKey;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String deviceId = null;
        try {
            // Starts as the configured user id; it is replaced further down when the config has no
            // user id set.
            deviceId = this.config.getUserId();
            SdkState state = this.owner;
            ISAdQualityLogLevel logLevel = this.config.getLogLevel();
            synchronized (state) {
                state.logLevel = logLevel;
            }
            this.owner.reset();
            String tag = StringFog.decrypt("", "");
            SdkLogger.logCustom(tag, tag, StringFog.decrypt("", "") + this.appKey, true);
            SessionTracker.getInstance(this.application.getApplicationContext()).start();
            SdkState.setTestMode(this.owner, this.config.isTestMode());
            if (this.config.isTestMode()) {
                SdkLogger.logDebug(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
            // Probe for an optional class; a missing class is ignored.
            try {
                Class.forName(StringFog.decrypt("", ""));
            } catch (Throwable unused) {
            }
            // When an activity is given, ActivityHelper gets it as resumed; otherwise the helper
            // gets the application context.
            if (this.activity != null) {
                ActivityHelper.resume(this.activity);
            } else {
                Context context = this.application;
                if (context != null) {
                    ActivityHelper.setContext(context.getApplicationContext());
                }
            }
            SdkState.getSettings(this.owner).appKey = this.appKey;
            SdkState.getSettings(this.owner).initSource = this.config.getInitializationSource();
            SdkState.getSettings(this.owner).coppa = this.config.getCoppa();
            SdkState.getSettings(this.owner).deviceIdType = this.config.getDeviceIdType();
            // Metadata is only replaced when the config has some: the settings map is cleared,
            // then filled from the config.
            if (this.config.getMetaData() != null) {
                UserSettings settings = SdkState.getSettings(this.owner);
                Map<String, String> metaData = this.config.getMetaData();
                settings.metaData.clear();
                if (metaData != null) {
                    settings.metaData.putAll(metaData);
                }
                // If a particular key is present, its value also becomes metaUserId, even when
                // that value is null.
                if (this.config.getMetaData().containsKey(StringFog.decrypt("", ""))) {
                    SdkState.getSettings(this.owner).metaUserId = this.config.getMetaData().get(StringFog.decrypt("", ""));
                }
            }
            Context applicationContext = this.application.getApplicationContext();

            this.owner.appContext = applicationContext;
            // Both stores are keyed by the app's package name. storage is shared with Session and
            // TaskScheduler below, while sessionStore is given a different name argument.
            this.owner.storage = new KeyValueStore(applicationContext, this.owner.appInfo.packageName, StringFog.decrypt("", ""));
            this.owner.sessionStore = new KeyValueStore(applicationContext, this.owner.appInfo.packageName, new String(new char[]{}));
            Session.getInstance().init(applicationContext, this.owner.storage, this.owner.appInfo, new InitCallback(this), SdkState.getListener(this.owner));
            this.owner.scheduler = new TaskScheduler(applicationContext, this.owner.storage, this.owner.appInfo.apiKey);
            String versionName = PackageInfoHelper.getVersionName(applicationContext);
            Session startSession = Session.getInstance();
            SdkStartRunnable startRunnable = new SdkStartRunnable(this, versionName);
            Handler startHandler = startSession.handler;
            // A Session without a handler skips this post, so neither SdkStartRunnable nor
            // SdkReadyTask is run from here.
            if (startHandler != null) {
                startHandler.post(new DeferredListenerTask(startSession, startRunnable));
            }
            Session readySession = Session.getInstance();
            SdkReadyTask readyTask = new SdkReadyTask(this);
            Handler readyHandler = readySession.handler;
            if (readyHandler != null) {
                readyHandler.post(new DeferredListenerTask(readySession, readyTask));
            }
            SdkState.setAppContext(this.owner, applicationContext);
            // Built after the settings are filled and before every step that uses owner.manager.
            // It is told whether init came with an activity.
            this.owner.manager = new AdSessionManager(applicationContext, SdkState.getSettings(this.owner), this.owner.appInfo, this.activity != null, versionName, new SessionCallback(this));
            // With no configured user id, a UUID is read from the manager's store. If it is empty,
            // as on first run, a new UUID is generated and saved, so the same id returns on later
            // starts.
            if (!this.config.isUserIdSet()) {
                SdkState.getSettings(this.owner).generateUserId = true;
                AdSessionManager adSessionManager = this.owner.manager;
                KeyValueStore deviceIdStore = new KeyValueStore(adSessionManager.context, AdSessionManager.sessionCountKey, AdSessionManager.sessionIdKey);
                deviceId = deviceIdStore.get(AdSessionManager.sessionIdStorageKey);
                if (TextUtils.isEmpty(deviceId)) {
                    String uuid = UUID.randomUUID().toString();
                    deviceIdStore.put(AdSessionManager.sessionIdStorageKey, uuid);
                    deviceId = uuid;
                }
            }
            // The queue callback is added only while the owner is enabled; the listener callback
            // is always added.
            if (this.owner.isEnabled()) {
                this.owner.manager.addCallbackToQueue(new QueueCallback(this));
            }
            this.owner.manager.addCallbackToListeners(new InitTaskCallback(this));
            TimerFactory timerFactory = new TimerFactory();
            // EventTracker needs the scheduler and manager built above; its sink listener, the
            // mediation names and the session monitor are wired to it next.
            this.owner.tracker = new EventTracker(this.owner.scheduler, this.owner.manager, versionName, timerFactory, new TrackerCallback(this));
            this.owner.tracker.sink.listener = new ListenerCallback(this);
            this.owner.mediationNames = new MediationNetworkNames(this.owner.tracker);
            this.owner.monitor = new SessionMonitor(this.owner.manager);
            SdkLogger.logInfo(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.owner.appInfo.apiKey);
            // Starts with the activity if one was given, otherwise the application context, and
            // with the device id chosen above.
            this.owner.start(this.activity != null ? this.activity : applicationContext, deviceId, true, false, true);
            // Registering callbacks, initializing the tracker and starting the timer all happen
            // only after start() returns without throwing.
            SdkState.registerCallbacks(this.owner, applicationContext);
            SdkState.initTracker(this.owner);
            SdkState.startTimer(this.owner);
        } catch (Throwable e) {
            String message = StringFog.decrypt("", "");
            ErrorLogger.logException(StringFog.decrypt("", ""), message, e, true, false, true);
            ISAdQualityInitError initError = ISAdQualityInitError.EXCEPTION_ON_INIT;
            // The failure goes to the owner's reporter, so the caller learns of it through the
            // init-error path rather than an exception.
            SdkState.notifyError(this.owner.reporter, initError, message);
        }
    }
}
