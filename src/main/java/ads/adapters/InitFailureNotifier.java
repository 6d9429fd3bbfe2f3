/*
 * Reports one init failure, with a fixed error and message, to every non-null listener in a shared
 * set.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Set;

public final class InitFailureNotifier extends Task {
  public final Set listeners;
  public final ISAdQualityInitError error;
  public final String message;

  public InitFailureNotifier(final Set listeners, final ISAdQualityInitError error, final String message) {
    this.listeners = listeners;
    this.error = error;
    this.message = message;
  }

  @Override
  public final void run() {
    for (ISAdQualityInitListener listener : (Set<ISAdQualityInitListener>) this.listeners) {
      if (listener == null) {
        continue;
      }
      listener.adQualitySdkInitFailed(this.error, this.message);
    }
    // The set is emptied after the loop, so each listener is told once; a second run notifies
    // nobody.
    this.listeners.clear();
  }
}
