/*
 * Funnels every overload into reportCrash, which prints through SdkLogger when print is set and
 * sends an event of type TYPE to the current session's reporter. The four-argument overloads
 * default print and withStackTrace to true.
 */
package ads.adapters;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

// Errors of the library: printed when asked and reported to the server as events through the session's reporter.
public final class ErrorLogger {
    public static final String TYPE = StringFog.decrypt("", "");

    public static void log(String tag, String message, Throwable error, boolean repeat) {
        // repeat is passed unchanged down to the reporter.
        log(tag, message, error, repeat, true, true);
    }

    public static void logError(String tag, String message, Throwable error, boolean repeat) {
        log(tag, message, error, repeat);
    }

    public static void logException(String tag, String message, Throwable error, boolean repeat) {
        log(tag, message, error, repeat);
    }

    public static void log(String tag, String message, Throwable error, boolean repeat, boolean print, boolean withStackTrace) {
        // The tag becomes the event's source; value and details start as null, so the value is
        // taken from the error.
        reportCrash(TYPE, message, tag, error, null, null, repeat, print, withStackTrace);
    }

    public static void logException(String tag, String message, Throwable error, boolean repeat, boolean print, boolean withStackTrace) {
        log(tag, message, error, repeat, print, withStackTrace);
    }

    public static void report(String tag, String message, Throwable error, boolean repeat, boolean print, boolean withStackTrace) {
        log(tag, message, error, repeat, print, withStackTrace);
    }

    // The event's value is the given one, else the error's stack trace or, without it, the error's text.
    public static void reportCrash(String type, String message, String source, Throwable error, String value, JSONObject details,
                                   boolean repeat, boolean print, boolean withStackTrace) {
        if (print) {
            SdkLogger.logError(source, type, message, error, details, false);
        }
        // Example: value null, an error present and withStackTrace false gives error.toString(); a
        // given value wins even when an error is present, and with neither the value stays null.
        if (value == null && error != null) {
            value = withStackTrace ? Log.getStackTraceString(error) : error.toString();
        }
        // Read once into a local so the null check and the use see the same manager; with no
        // manager nothing is reported, though printing has already happened.
        AdSessionManager manager = SdkState.instance.manager;
        if (manager != null) {
            manager.reporter.report(type, message, source, value, details, repeat);
        }
    }
}
