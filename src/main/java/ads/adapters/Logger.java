package ads.adapters;

import org.json.JSONObject;

// Log of the rules and network functions: log prints; logError and logException also report the error.
public final class Logger {
    public static void log(String tag, String message, Throwable error, JSONObject details) {
        SdkLogger.log(tag, error == null ? message : message + ' ' + error);
    }

    public static void logError(String tag, String message, Throwable error, JSONObject details) {
        ErrorLogger.reportCrash(ErrorLogger.TYPE, message, tag, error, null, details, false, true, true);
    }

    public static void logException(String tag, String message, Throwable error, JSONObject details) {
        logError(tag, message, error, details);
    }
}
