/*
 * Checks a sent event's key against EventFilters.allowedKeys and posts the listener notification
 * to the main thread only when the key is listed.
 */
package ads.adapters;

public final class ReportNotifyTask extends Task {
	public final EventReporter loader;
	public final String key;

	public ReportNotifyTask(EventReporter reporter, String key) {
		this.loader = reporter;
		this.key = key;
	}

	@Override
	public void run() {
		if (EventFilters.allowedKeys.contains(this.key)) {
			Dispatcher.postToMain(new ReportNotifyAction(this));
		}

	}
}
