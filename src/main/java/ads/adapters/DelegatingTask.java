/*
 * Runs whatever action its PendingAction owner holds when run is called.
 */
package ads.adapters;

public final class DelegatingTask extends Task {
	public final PendingAction owner;

	public DelegatingTask(PendingAction pendingAction) {
		this.owner = pendingAction;
	}

	@Override
	public void run() {
		this.owner.action.run();
	}
}
