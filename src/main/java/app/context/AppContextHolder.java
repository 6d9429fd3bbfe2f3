/*
 * Keeps one Context in a private static field that each setAppContext call overwrites, null
 * included.
 */
package app.context;

import android.content.Context;

public abstract class  AppContextHolder {

    private static Context appContext;

    public static final void setAppContext(Context context) {
        AppContextHolder.appContext = context;
    }

}
