package ads.adapters;

// A piece of work the scheduler runs, under its name.
public final class TaskKey {
    public final String name;
    public final Runnable action;

    public TaskKey(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }
}
