package ads.adapters;

// A unit of work handed to the Dispatcher's main or background thread.
public abstract class Task implements Runnable {
    @Override
    public abstract void run();
}
