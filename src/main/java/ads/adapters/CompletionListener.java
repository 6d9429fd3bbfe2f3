package ads.adapters;

// Told when the scheduler has run a piece of work.
public interface CompletionListener {
    void onComplete(TaskKey key);
}
