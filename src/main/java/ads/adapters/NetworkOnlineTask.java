package ads.adapters;

// The network is up: work that waited for it runs.
public final class NetworkOnlineTask extends Task {
    public final IntentReceiverTask task;

    public NetworkOnlineTask(IntentReceiverTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        NetworkStateReceiver.setActive(task.owner, true);
        task.owner.notifyListeners();
    }
}
