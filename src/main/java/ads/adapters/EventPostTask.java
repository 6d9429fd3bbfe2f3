package ads.adapters;

// Holds a job until the releaser runs its held jobs.
public final class EventPostTask extends Task {
    public final ResourceReleaser releaser;
    public final Task event;

    public EventPostTask(ResourceReleaser releaser, Task event) {
        this.releaser = releaser;
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (releaser.resources) {
            releaser.resources.add(event);
        }
    }
}
