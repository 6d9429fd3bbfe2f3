package ads.adapters;

import java.util.ArrayList;
import java.util.Iterator;

public final class RunnableQueueFlusher implements Callback2 {
    public final TaskScheduler scheduler;

    @Override // ads.adapters.Callback2
    public final void call() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList(this.scheduler.pending);
            this.scheduler.pending.clear();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
    }

    public RunnableQueueFlusher(TaskScheduler taskScheduler) {
        this.scheduler = taskScheduler;
    }
}
