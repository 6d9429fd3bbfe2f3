/*
 * Shares one pair of executors across the process. background is a cached thread pool, mainThread
 * posts each Runnable to a Handler on the main looper, and runInBackground is a static shortcut to
 * the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work runs on a shared pool; mainThread() posts to the main looper.
 */
public final class AppExecutors {
    private static final AppExecutors instance = new AppExecutors();

    /**
     * A cached pool reuses idle threads and adds new ones when all are busy, so background tasks
     * do not queue behind each other.
     */
    public final ExecutorService background = Executors.newCachedThreadPool();
    public final Executor mainThread = new Executor() {
        // Bound to the main looper, so posted work runs on the UI thread whatever thread calls
        // execute.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static AppExecutors getInstance() {
        return instance;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public static void runInBackground(Runnable runnable) {
        instance.background.execute(runnable);
    }
}
