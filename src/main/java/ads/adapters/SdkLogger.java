/*
 * Nearly every printing path funnels into print, which prints when test mode is on or when
 * SdkState's log level admits the line's level. The one exception is logCustom with always set,
 * which writes straight to Log.i. The short-named methods debug, info and error only forward to
 * their log-prefixed counterparts, and report forwards to logError. The error overloads flatten
 * source, message, details and stack trace into a single string.
 */
package ads.adapters;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

// The library's log: a line is printed when the test mode is on or the configured log level allows it.
public final class SdkLogger {
    /**
     * Test mode overrides the level check in print, so every line is printed while it is on.
     */
    public static boolean isDebugEnabled() {
        return settings().isTestMode();
    }

    public static SdkState settings() {
        return SdkState.instance;
    }

    /**
     * Every printed tag gets the same fixed prefix in front of the caller's tag.
     */
    public static String tag(String tag) {
        return StringFog.decrypt("", "") + tag;
    }

    /**
     * shouldPrintLog admits a level whose ordinal does not exceed the configured level's ordinal,
     * so the enum's declaration order decides which levels a setting lets through; level.priority
     * becomes the Android log priority.
     */
    public static void print(ISAdQualityLogLevel level, String tag, String message) {
        if (isDebugEnabled() || settings().shouldPrintLog(level)) {
            Log.println(level.priority, tag(tag), message);
        }
    }

    public static void log(String tag, String message) {
        print(ISAdQualityLogLevel.VERBOSE, tag, message);
    }

    // A failure of the library itself is printed as an error.
    public static void log(String tag, String message, boolean failure) {
        print(failure ? ISAdQualityLogLevel.ERROR : ISAdQualityLogLevel.VERBOSE, tag, message);
    }

    public static void logDebug(String tag, String message) {
        print(ISAdQualityLogLevel.DEBUG, tag, message);
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        print(ISAdQualityLogLevel.INFO, tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logError(String tag, String message) {
        print(ISAdQualityLogLevel.ERROR, tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    // Prints the message with the error's stack trace and the details, if any.
    public static void logError(String tag, String source, String message, Throwable error, JSONObject details, boolean report) {
        // Details are appended through their toString only when non-null. A null error makes
        // Log.getStackTraceString return an empty string, so source "A: " and message "failed"
        // with no details print "A: failed" followed by a newline.
        logError(tag, source + message + (details == null ? "" : details) + '\n' + Log.getStackTraceString(error));
    }

    public static void error(String tag, String source, String message, Throwable error, JSONObject details, boolean report) {
        logError(tag, source, message, error, details, report);
    }

    public static void report(String tag, String source, String message, Throwable error, JSONObject details, boolean report) {
        logError(tag, source, message, error, details, report);
    }

    // A line that must be seen is printed whatever the log level.
    public static void logCustom(String tag, String source, String message, boolean always) {
        // With always set, the line skips both the test-mode and level checks and goes to Log.i
        // under the prefixed tag.
        if (always) {
            Log.i(tag(tag), source + message);
        } else {
            logInfo(tag, source + message);
        }
    }

    /**
     * verbose picks VERBOSE over DEBUG, and the JSON's text is appended after source and message.
     */
    public static void logJson(String tag, String source, String message, JSONObject json, boolean verbose) {
        print(verbose ? ISAdQualityLogLevel.VERBOSE : ISAdQualityLogLevel.DEBUG, tag, source + message + json);
    }
}
