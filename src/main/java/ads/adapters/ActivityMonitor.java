package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.ActivityMode;

import org.json.JSONException;
import org.json.JSONObject;

// Watches the app's activities of one class through their lifecycle tasks: the first show sends an event, a new
// activity's show one marked as a repeat; whether it showed is saved with its state and restored from it; a finishing
// activity that showed is released.
public final class ActivityMonitor {
    public static final String stateKey = StringFog.decrypt("", "");
    public static final String logTag = StringFog.decrypt("", "");
    public static final String SHOW_EVENT = StringFog.decrypt("", "");
    public static final String RELEASE_EVENT = StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY = StringFog.decrypt("", "");
    public final ActivityLifecycleListener observer;
    public final String className;
    // The session's event manager, as of the last activity.
    public AdSessionManager sessionManager;
    public ActivityCallback listener;
    // The activity showed (saved with its state).
    public boolean savedFlag;
    public boolean pendingRestore;
    public boolean stateRestored;
    public boolean stateSaved;
    public boolean suppressed;
    public boolean shown;
    public boolean dismissed;
    public boolean pendingFinish;
    public boolean initialShown;
    public boolean forceShow;

    public ActivityMonitor(ActivityLifecycleListener observer, String className) {
        this.observer = observer;
        this.className = className;
    }

    // An activity of the watched class whose mode does not leave it alone.
    public static boolean isTracked(ActivityMonitor monitor, Activity activity) {
        return activity.getClass().getName().equals(monitor.className) && ActivityConfigRegistry.getInstance().resolveConfig(activity) != ActivityMode.b;
    }

    public static JSONObject buildPayload(ActivityMonitor monitor, Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put(ACTIVITY_KEY, monitor.className);
        } catch (JSONException e) {
            SdkLogger.logError(logTag, e.getLocalizedMessage());
        }
        return json;
    }

    // Sends the show event of the activity; the activity is released when it finishes.
    public final void sendEvent(JSONObject json, Activity activity, String activityKey) {
        SdkLogger.log(logTag, SHOW_EVENT + activityKey);
        sessionManager.sendEvent(SHOW_EVENT, json);
        pendingFinish = true;
    }

    public final void release(Activity activity) {
        shown = false;
        dismissed = true;
        pendingRestore = false;
        Dispatcher.runOffMainThread(new ActivityReportTask(this, activity));
    }
}
