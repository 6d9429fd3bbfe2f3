package logging;

import android.util.Log;

public final class Logger {
    // Writes the message to logcat at debug level.
    public static void log(String message) {
        Log.d("Solmevik", message);
    }
}
