/*
 * Network-online listener that detaches itself from the retry scheduler's receiver and then
 * schedules its key and completion listener.
 */
package ads.adapters;

public final class DetachTask implements NetworkOnlineListener {
    public final NetworkRetryHandler owner;
    public final TaskKey key;
    public final CompletionListener callback;
    public DetachTask(NetworkRetryHandler owner, TaskKey key, CompletionListener callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }
    @Override public final void invoke() {
        NetworkStateReceiver networkStateReceiver = owner.retryScheduler.receiver;
        // The removal runs under the receiver's monitor, so it cannot interleave with other blocks
        // synchronized on that receiver.
        synchronized (networkStateReceiver) {
            networkStateReceiver.listeners.remove(this);
        }
        // Scheduling comes after the removal, so later online events do not invoke this listener
        // again.
        owner.retryScheduler.schedule(key, callback);
    }
}
