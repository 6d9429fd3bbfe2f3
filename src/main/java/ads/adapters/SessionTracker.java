package ads.adapters;

import android.content.Context;
import android.os.SystemClock;

// The app's session with the library: the app it runs in and when it started.
public final class SessionTracker {
    private static SessionTracker instance;
    public final Context context;
    public long startTime;

    private SessionTracker(Context context) {
        this.context = context;
    }

    public static synchronized SessionTracker getInstance(Context context) {
        if (instance == null) {
            instance = new SessionTracker(context);
        }
        return instance;
    }

    public final synchronized void start() {
        startTime = SystemClock.elapsedRealtime();
    }
}
