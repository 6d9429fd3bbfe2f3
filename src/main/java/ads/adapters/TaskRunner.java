package ads.adapters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs the tracking and event jobs one after another on a thread of their own.
public abstract class TaskRunner {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
