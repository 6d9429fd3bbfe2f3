/*
 * Uncaught-exception handler that reports the crash through ErrorLogger and calls the owner's
 * startAsync. It then passes the exception to the owner's saved default handler, or kills the
 * process when none was saved.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final AdSessionManager owner;

    public CrashHandler(AdSessionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        String source = StringFog.decrypt("", "");
        String category = StringFog.decrypt("", "");
        String detail = StringFog.decrypt("", "");
        // Reporting errors are swallowed, so the crash still reaches the previous handler or the
        // process kill below.
        try {
            ErrorLogger.reportCrash(
                    source,
                    category,
                    detail,
                    throwable,
                    null,
                    null,
                    false,
                    false,
                    false
            );
        } catch (Throwable ignored) {
        }

        owner.startAsync();

        Thread.UncaughtExceptionHandler previous = owner.defaultExceptionHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            try {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (SecurityException ignored) {
            }
        }
    }
}
