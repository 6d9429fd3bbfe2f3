/*
 * Collects a session's events and posts them to the server address taken from AppInfo. sendEvent
 * hands each event to a background task, and prepare stamps the app key, version and activity flag
 * onto it, plus the user id, the stored properties and package info when asked. A private
 * HandlerThread runs queued work: startAsync and addCallbackToQueue post onto it. flush snapshots
 * the pending list under its lock and sends it as one JSON array. catchCrashes puts a reporting
 * handler in front of the default uncaught-exception handler.
 */
package ads.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The session's events: numbers each event, adds the session's fields and posts it to the server; events the server
// has not taken wait and are posted together by the next flush.
public final class AdSessionManager {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String sessionCountKey = StringFog.decrypt("", "");
    public static final String sessionIdKey = StringFog.decrypt("", "");
    public static final String sessionIdStorageKey = StringFog.decrypt("", "");
    public static final String START_EVENT = StringFog.decrypt("", "");
    public static final String EVENTS_KEY = StringFog.decrypt("", "");
    public static final String USER_ID_KEY = StringFog.decrypt("", "");
    public static final String APP_KEY = StringFog.decrypt("", "");
    public static final String VERSION_KEY = StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY = StringFog.decrypt("", "");

    public final Context context;
    public final UserSettings settings;
    public final AppInfo appInfo;
    public final boolean fromActivity;
    public final String versionName;
    public final Handler handler;
    /**
     * Pending events; flush, scheduleFlush and clearPending all lock on this list itself before
     * touching it.
     */
    public final ArrayList events = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final EventSender sender = new EventSender();
    public final Endpoint endpoint;
    public final EventReporter reporter;
    public final ReportChannel policy = new ReportChannel();
    public final JSONObject properties = new JSONObject();
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public int eventCount;
    public int sequenceNumber;

    public AdSessionManager(Context context, UserSettings settings, AppInfo appInfo, boolean fromActivity, String versionName, SessionCallback callback) {
        this.context = context;
        this.settings = settings;
        this.appInfo = appInfo;
        this.fromActivity = fromActivity;
        this.versionName = versionName;
        // Each manager starts its own thread named by TAG. Work posted through handler runs on it
        // one item at a time, in the order posted.
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        handler = new Handler(thread.getLooper());
        endpoint = new Endpoint(appInfo.serverUrl);
        reporter = new EventReporter(handler, this);
        reporter.listener = callback;
    }

    public final RemoteConfig getConfig() {
        return Session.getInstance().remoteConfig;
    }

    public final void sendEvent(String name, JSONObject event) {
        // Returns at once. Building and sending happen later on a background thread through
        // Dispatcher, so the caller sees no result or error here.
        Dispatcher.postToBackground(new EventSendTask(this, name, event, null, true, new SessionHolder(this, new ReportNotifyTask(reporter, name))));
    }

    /**
     * Shares the instance lock with prepare, so an event never gets a half-updated properties
     * object merged into it. A put that throws is logged and the property stays unset.
     */
    public final synchronized void setProperty(String key, JSONObject value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            SdkLogger.logError(TAG, TAG, key, e, null, false);
        }
    }

    // Adds the session's fields: the user, when asked the properties set so far, and to the start event the app's package.
    public final synchronized JSONObject prepare(JSONObject event, boolean withUser, boolean withProperties, boolean start) throws JSONException {
        // The app key, version and activity flag go on every event. Any put here that fails throws
        // JSONException out to the caller, as prepare declares.
        event.put(APP_KEY, settings.appKey);
        event.put(VERSION_KEY, versionName);
        event.put(ACTIVITY_KEY, fromActivity);
        if (withUser) {
            event.put(USER_ID_KEY, SdkState.instance.userId);
        }
        if (withProperties) {
            JsonUtils.merge(event, properties, false);
        }
        if (start) {
            PackageInfoHelper.putPackageInfo(context, event);
        }
        return event;
    }

    public final void addCallbackToQueue(QueueCallback callback) {
        handler.post(callback);
    }

    public final synchronized void addCallbackToListeners(InitTaskCallback holder) {
        listeners.add(holder);
    }

    // Catches the app's crashes: each is reported, then handed to the handler that was there before the library's.
    public final void catchCrashes() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // If the current default is already a CrashHandler, its saved predecessor is taken
        // instead. Calling catchCrashes twice therefore does not chain one CrashHandler to
        // another, and crashes still end in the app's own handler.
        defaultExceptionHandler = previous instanceof CrashHandler ? ((CrashHandler) previous).owner.defaultExceptionHandler : previous;
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }

    public final void startAsync() {
        handler.post(new FlushRunnable(this));
    }

    public static void clearPending(AdSessionManager manager) {
        synchronized (manager.events) {
            manager.events.clear();
        }
    }

    // Flushes now, or once enough events wait or the configured delay has passed.
    public final void scheduleFlush(boolean now) {
        int waiting;
        synchronized (events) {
            // Only the count is read under the lock; the decision to flush is made later, inside
            // the DelayedTask.
            waiting = events.size();
        }
        // When now is set, Integer.MAX_VALUE replaces the count, so it exceeds any event
        // threshold. Example: with 3 events waiting and now false, the task gets 3.
        Dispatcher.postToBackground(new DelayedTask(new TaskOwner(SdkState.instance), now ? Integer.MAX_VALUE : waiting));
    }

    public final void flush() {
        JSONObject batch = new JSONObject();
        synchronized (events) {
            // Nothing is sent while the list is empty, the sender is disabled, or the endpoint
            // host is null or empty; in each case the events stay queued.
            if (events.isEmpty() || sender.disabled || TextUtils.isEmpty(endpoint.host)) {
                return;
            }
            try {
                // The JSONArray is built while the lock is held and copies the list as it is at
                // that moment, so events added during the post are not in this batch.
                batch.put(EVENTS_KEY, new JSONArray(events));
            } catch (JSONException e) {
                SdkLogger.logError(TAG, TAG, EVENTS_KEY, e, null, false);
            }
        }
        // Posting happens outside the lock, so a slow request does not block threads adding
        // events. The ReloadCallback wrapping a SessionReloader receives the result.
        sender.post(new JsonPayload(endpoint.host, batch), new ReloadCallback(new SessionReloader(this)));
    }
}
