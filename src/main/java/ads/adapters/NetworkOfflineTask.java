/*
 * Marks the owning receiver as offline, without notifying listeners, unlike the online task.
 */
package ads.adapters;

// The network is down.
public final class NetworkOfflineTask extends Task {
    public final IntentReceiverTask task;

    public NetworkOfflineTask(IntentReceiverTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        NetworkStateReceiver.setActive(task.owner, false);
    }
}
