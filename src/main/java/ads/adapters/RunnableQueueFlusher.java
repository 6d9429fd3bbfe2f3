/*
 * Drains a TaskScheduler's pending runnables when the session becomes ready, taking a copy under a
 * lock and then running each job outside it.
 */
package ads.adapters;

import java.util.ArrayList;
import java.util.Iterator;

public final class RunnableQueueFlusher implements SessionReadyListener {
    public final TaskScheduler scheduler;

    @Override
    public final void call() {
        ArrayList jobs;
        // The lock is this flusher, not the scheduler, so only flushes through the same flusher
        // are kept apart.
        synchronized (this) {
            jobs = new ArrayList(this.scheduler.pending);
            // Clearing along with the copy means a job runs once per flush, and jobs added while
            // the copy runs wait for the next call.
            this.scheduler.pending.clear();
        }
        Iterator it = jobs.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
    }

    public RunnableQueueFlusher(TaskScheduler taskScheduler) {
        this.scheduler = taskScheduler;
    }
}
