package ads.adapters;

// Counts an activity of the app that started.
public final class ActivityStartedTask extends Task {
    public final ActivityLifecycleListener owner;

    public ActivityStartedTask(ActivityLifecycleListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.owner.startedActivities++;
    }
}
