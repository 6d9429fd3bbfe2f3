/*
 * Reports why initialization failed: it checks the session's network first, then whether config
 * has loaded, and notifies the init listeners with the matching error.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InitStatusChecker extends Task {
	public final Session owner;

	public InitStatusChecker(Session session) {
		this.owner = session;
	}

	@Override
	public void run() {
		Session session = this.owner;
		SessionState state;
		// Only the state read happens under the session lock.
		synchronized(session) {
			state = session.sessionState;
		}

		ISAdQualityInitError error;
		String message;
		// No network takes precedence over a config timeout; when both checks pass, nothing is
		// reported.
		if (!state.network.isConnected()) {
			InitCallbacks callbacks = this.owner.callbacks;
			error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
			message = StringFog.decrypt("", "");
			InitCallbacks.notifyInitFailed(callbacks.listeners, error, message);
		} else if (!this.owner.isConfigLoaded()) {
			InitCallbacks callbacks = this.owner.callbacks;
			error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
			message = StringFog.decrypt("", "");
			InitCallbacks.notifyInitFailed(callbacks.listeners, error, message);
		}

	}
}
