/*
 * Builds report events and sends them through the session manager, passing each one through two
 * gates. A key made of source plus message suppresses repeats unless the caller or the session
 * allows them, and a random draw samples reports by a configured percentage. Each registered
 * contributor can merge extra fields into an event before it is sent.
 */
package ads.adapters;

import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {
    public static final String logTag = StringFog.decrypt("", "");
    public static final String fieldAlpha = StringFog.decrypt("", "");
    public static final String fieldBeta = StringFog.decrypt("", "");
    public static final String fieldGamma = StringFog.decrypt("", "");
    public static final String fieldDelta = StringFog.decrypt("", "");
    public static final String fieldEpsilon = StringFog.decrypt("", "");
    public static final String fieldZeta = StringFog.decrypt("", "");
    public static final String fieldEta = StringFog.decrypt("", "");

    public final AdSessionManager sink;
    public final Handler handler;
    public final HashSet contributors;
    /**
     * Keys of reports already sent, read and written only inside blocks synchronized on this set.
     */
    public final HashSet sentKeys = new HashSet<>();
    public ReporterListener listener;

    public EventReporter(Handler handler, AdSessionManager sink) {
        this.contributors = new HashSet();
        this.sink = sink;
        this.handler = handler;
    }


    // Percentage of reports that are sent; every report when the session samples everything.
    public static double getSampleRate() {
        double sampleRate;
        if (!Session.getInstance().sampleAll) {
            Session session = Session.getInstance();
            JSONObject config;
            synchronized (session) {
                config = session.config;
            }
            // The rate comes from the session config and defaults to 5.0 when the key is absent or
            // not numeric, which means about one report in twenty passes.
            sampleRate = config.optDouble(StringFog.decrypt("", ""), 5.0);
        } else {
            sampleRate = 100;
        }

        return sampleRate;
    }

    public final void report(String type, String message, String source, String value, JSONObject details, boolean ignoreSuppression) {
        synchronized (sentKeys) {
            final String key = source + StringFog.decrypt("", "") + message;
            // The key is recorded even when repeats are allowed, so a later call without the
            // override is still suppressed. The check and the add share one lock, so two threads
            // cannot both send the same first report.
            if (!sentKeys.contains(key) || ignoreSuppression || Session.getInstance().reportsRepeats()) {
                sentKeys.add(key);
            } else {
                return;
            }

        }

        // Math.random() lies in [0,1), so multiplied by 100 it compares against a percentage: with
        // a rate of 5, a draw of 3.2 sends and a draw of 7.9 drops, and a rate of 100 sends every
        // report.
        if (Math.random() * 100 < getSampleRate()) {
            JSONObject event = new JSONObject();
            try {
                event.put(StringFog.decrypt("", ""), type);
                event.put(StringFog.decrypt("", ""), message);
                event.put(StringFog.decrypt("", ""), source);
                if (!TextUtils.isEmpty(value)) {
                    event.put(StringFog.decrypt("", ""), value);
                }
                if (details != null) {
                    JsonUtils.merge(event, details, false);
                }
            } catch (JSONException e) {
                String tag = AdSessionManager.TAG;
                SdkLogger.logError(tag, tag, StringFog.decrypt("", ""), e, null, false);
            }

            // Let every registered contributor add its own fields to the event.
            String contributorKey = StringFog.decrypt("", "");
            // Because the loop iterates a copy, a contributor that changes the contributor set
            // while the loop runs does not cause a ConcurrentModificationException.
            for (Iterator iterator = new HashSet<>(contributors).iterator(); iterator.hasNext();) {
                ReportContributor contributor = (ReportContributor) iterator.next();
                JSONObject extra = contributor.contribute(contributorKey, event);
                if (extra != null) {
                    JsonUtils.merge(event, extra, false);
                }
            }
            sink.sendEvent(StringFog.decrypt("", ""), event);
        } else {
            SdkLogger.log(logTag, StringFog.decrypt("", ""));
        }
    }
}
