/*
 * Task that defers a TaskScheduler.schedule call for its key and completion listener until the
 * task runs.
 */
package ads.adapters;

public final class InvokeTask extends Task {
    public final TaskScheduler manager;
    public final TaskKey key;
    public final CompletionListener callback;
    public InvokeTask(TaskScheduler manager, TaskKey key, CompletionListener callback) {
        this.manager = manager;
        this.key = key;
        this.callback = callback;
    }
    @Override public final void run() { manager.schedule(key, callback); }
}
