package ads.adapters;

// The scheduler that work waiting for the network goes back to.
public final class NetworkRetryHandler {
    public final TaskScheduler retryScheduler;

    public NetworkRetryHandler(TaskScheduler retryScheduler) {
        this.retryScheduler = retryScheduler;
    }
}
