/*
 * Handles the reply to a configuration request. A 2xx body is parsed as JSON, saved to the session
 * preferences through background tasks, stamped with wall-clock and elapsed-time values, and
 * applied through Session.applyConfig. Whatever happens during that parsing, onConfigLoaded then
 * runs and the next fetch is scheduled from the config's interval. A failure increments a counter
 * and retries with the session's delay until a configured limit, except HTTP 403, which stops
 * retrying. Retries are queued only while the session has a listener.
 */
package ads.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements ResponseCallback {
    public final Session settings;
    public final Context context;
    public final InitCallback reporter;

    public ResponseHandler(Session settings, Context context, InitCallback reporter) {
        this.settings = settings;
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public final void onSuccess(HttpResponse response) {
        try {
            HttpStatus rs = response.status;
            int code = rs.code;
            String body = rs.label;

            // A non-2xx status is handed to onFailure with the status label as its body, so for
            // example a 404 takes the retry path and skips applyConfig and onConfigLoaded.
            if (code < 200 || code > 299) {
                onFailure(response, body);
                return;
            }

            JSONObject data;
            // An empty or null body is treated as an empty JSON object rather than as an error.
            if (!TextUtils.isEmpty(response.body)) {
                data = new JSONObject(response.body);
            } else {
                data = new JSONObject();
            }

            // When the reply sets this flag, stored preferences are cleared at once, before the
            // saves below are posted.
            if (data.optBoolean(StringFog.decrypt("", ""))) {
                settings.preferences.clear();
            }

            String tag = StringFog.decrypt("", "");
            SdkLogger.logJson(tag, tag, StringFog.decrypt("", ""), data, true);

            JSONObject parsed = JsonUtils.copy(data, false);

            Session s = settings;
            long lifetime = parsed.optLong(StringFog.decrypt("", ""), 0L);
            // The lifetime value is saved at most once per session, guarded by lifetimeReported; a
            // missing key saves "0".
            if (!s.lifetimeReported) {
                KeyValueStore preferences = s.preferences;
                String key = Session.LIFETIME_KEY;
                String val = "" + lifetime;
                preferences.getClass();
                Dispatcher.backgroundHandler.post(new PreferenceSaveTask(preferences, key, val));
                s.lifetimeReported = true;
            }

            // This key is removed before the rest of parsed is serialized, so it is left out of
            // the saved string.
            parsed.remove(StringFog.decrypt("", ""));

            KeyValueStore preferences = settings.preferences;
            String key = StringFog.decrypt("", "");
            String val = parsed.toString();
            preferences.getClass();
            // Preference writes are posted to the background handler, so storage work stays off
            // the calling thread.
            Dispatcher.backgroundHandler.post(new PreferenceSaveTask(preferences, key, val));

            String tsKey = StringFog.decrypt("", "");
            data.put(tsKey, Calendar.getInstance().getTimeInMillis());

            data.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());

            long totalMs = response.elapsed;
            // When the reply has this field, half of the request's round-trip time is added to it,
            // e.g. a value of 1000 with elapsed 300 becomes 1150, approximating the one-way delay.
            if (data.has(StringFog.decrypt("", ""))) {
                try {
                    data.put(StringFog.decrypt("", ""),
                            data.optLong(StringFog.decrypt("", "")) + totalMs / 2L);
                } catch (JSONException ignored) {
                }
            }

            settings.applyConfig(data);
        } catch (Exception e) {
            String tag = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            try {
                ErrorLogger.report(tag, message, e, false, true, false);
            } catch (Throwable ignored) {
            }
        }

        settings.onConfigLoaded();

        Session s = settings;
        JSONObject cfg;
        synchronized (s) {
            cfg = s.config;
        }
        // The interval falls back to defaultInterval when the key is absent, and it is in seconds,
        // since scheduleRetry multiplies it by 1000.
        int delaySec = cfg.optInt(StringFog.decrypt("", ""), s.defaultInterval);
        scheduleRetry(delaySec);
    }

    @Override
    public final void onFailure(HttpResponse response, String body) {
        // A null response keeps the code at -1 and counts as a non-403 failure, so it can still be
        // retried.
        int errCode = -1;
        boolean isForbidden = false;
        if (response != null) {
            HttpStatus rs = response.status;
            errCode = rs.code;
            isForbidden = (errCode == 403);
        }

        String log = StringFog.decrypt("", "") + errCode;
        SdkLogger.log(StringFog.decrypt("", ""), log);

        if (!isForbidden) {
            Session s = settings;
            // count is the value before the increment, so with the default limit of 3, failures
            // with counts 0, 1 and 2 retry and the fourth failure does not.
            int count = s.failureCount;
            s.failureCount = count + 1;
            JSONObject cfg;
            synchronized (s) {
                cfg = s.config;
            }
            int maxRetries = cfg.optInt(StringFog.decrypt("", ""), 3);
            if (count < maxRetries) {
                int delaySec = settings.nextRetryDelay();
                scheduleRetry(delaySec);
            }
        }
    }

    /**
     * Queues a ConfigFetchTask on the background handler after delaySec seconds, checking
     * settings.listener under the settings lock; with no listener the fetch cycle stops here.
     */
    public final void scheduleRetry(int delaySec) {
        synchronized (settings) {
            if (settings.listener != null) {
                Dispatcher.postToBackgroundDelayed(new ConfigFetchTask(this), delaySec * 1000L);
            }
        }
    }
}
