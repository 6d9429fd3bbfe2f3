package ads.adapters;

import android.content.Context;
import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// The library's one session with its server: loads the configuration, keeps the last one (saved for the next
// start too), and runs the callbacks that wait for it.
public final class Session {
    public static final String LIFETIME_KEY = StringFog.decrypt("", "");
    public static final String CONFIG_KEY = StringFog.decrypt("", "");
    public static final String DEFAULT_MODE_KEY = StringFog.decrypt("", "");
    public static final String CONFIG_PATH_KEY = StringFog.decrypt("", "");
    // How long the start may take before the status check reports why it has not finished.
    public static final long STATUS_CHECK_DELAY = 30000L;
    private static final Session instance = new Session();

    public final String skipVersionCheckKey = StringFog.decrypt("", "");
    public final int defaultInterval = 3600;
    public final ArrayList pendingCallbacks = new ArrayList();
    public Handler handler;
    public AppInfo appInfo;
    public KeyValueStore preferences;
    public SessionState sessionState;
    public InitCallback listener;
    public InitCallbacks callbacks;
    public JSONObject config = new JSONObject();
    public RemoteConfig remoteConfig = new RemoteConfig(config);
    public boolean ready;
    public boolean lifetimeReported;
    public boolean testMode;
    public boolean sampleAll;
    public boolean useConfigPath;
    public int failureCount;

    public static Session getInstance() {
        return instance;
    }

    // Starts over with the saved configuration and no waiting callbacks, asks the server for a new one and checks the start later.
    public final void init(Context context, KeyValueStore storage, AppInfo appInfo, InitCallback listener, InitCallbacks callbacks) throws JSONException {
        String saved = storage.get(CONFIG_KEY);
        synchronized (this) {
            this.listener = listener;
            this.callbacks = callbacks;
            this.appInfo = appInfo;
            preferences = storage;
            handler = Dispatcher.backgroundHandler;
            sessionState = new SessionState(new NetworkStateReceiver(context));
            lifetimeReported = storage.get(LIFETIME_KEY) != null;
            ready = false;
            pendingCallbacks.clear();
            failureCount = 0;
        }
        applyConfig(saved == null ? new JSONObject() : new JSONObject(saved));
        Dispatcher.postToBackground(new ConfigFetchTask(new ResponseHandler(this, context, listener)));
        Dispatcher.postToBackgroundDelayed(new InitStatusChecker(this), STATUS_CHECK_DELAY);
    }

    public final synchronized void applyConfig(JSONObject data) {
        config = data;
        remoteConfig = new RemoteConfig(data);
        useConfigPath = data.optBoolean(CONFIG_PATH_KEY);
    }

    // The first loaded configuration makes the session ready: the waiting callbacks run and the app hears of the start.
    public final void onConfigLoaded() {
        synchronized (this) {
            if (ready) {
                return;
            }
            ready = true;
        }
        for (Object callback : new ArrayList(pendingCallbacks)) {
            ((SessionReadyListener) callback).call();
        }
        Dispatcher.postToBackground(new NotifyTask(callbacks));
    }

    public final synchronized boolean isConfigLoaded() {
        return ready;
    }

    // Seconds before the next attempt after a failed load: longer after each failure.
    public final synchronized int nextRetryDelay() {
        return 30 * failureCount;
    }

    // In test mode every repeated report is sent again.
    public final synchronized boolean reportsRepeats() {
        return testMode;
    }

    public final synchronized String getDefaultMode() {
        return config.optString(DEFAULT_MODE_KEY);
    }
}
