/*
 * Keeps, in static fields, the app context and a weak reference to the activity last passed to
 * resume. Both setters lock on the class.
 */
package ads.adapters;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

// The app's context and its activity in front, as last seen.
public final class ActivityHelper {
    public static Context context;
    /**
     * Starts as an empty reference, so get() returns null before any resume. Because it is weak, a
     * destroyed activity can still be collected.
     */
    public static WeakReference<Activity> current = new WeakReference<>(null);

    public static synchronized void setContext(Context appContext) {
        context = appContext;
    }

    public static synchronized void resume(Activity activity) {
        current = new WeakReference<>(activity);
        // The application context is stored rather than the activity, so this static field keeps
        // no activity alive.
        context = activity.getApplicationContext();
    }
}
