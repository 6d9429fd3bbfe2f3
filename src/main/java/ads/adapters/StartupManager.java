/*
 * start posts a DeferredListenerTask with the session and this manager, and call is the listener
 * half. call reads the trackers array, builds an AdViewTracker for each object entry and scans
 * with no view given.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONObject;

// Once the session has its configuration, makes a web view tracker for each tracker the configuration lists.
public final class StartupManager implements SessionReadyListener {
    public static final String TRACKERS_KEY = StringFog.decrypt("", "");
    public static final StartupManager instance = new StartupManager();

    public static StartupManager getInstance() {
        return instance;
    }

    public final void start() {
        Session session = Session.getInstance();
        Dispatcher.postToBackground(new DeferredListenerTask(session, this));
    }

    @Override
    public final void call() {
        JSONArray trackers;
        Session session = Session.getInstance();
        // Read under the session's lock because applyConfig replaces config in a synchronized
        // method.
        synchronized (session) {
            trackers = session.config.optJSONArray(TRACKERS_KEY);
        }
        // A missing array ends the loop at once; optJSONObject gives null for non-object entries,
        // which are skipped.
        for (int i = 0; trackers != null && i < trackers.length(); i++) {
            JSONObject tracker = trackers.optJSONObject(i);
            if (tracker != null) {
                new AdViewTracker(tracker, null).onViewAttached(null);
            }
        }
    }
}
