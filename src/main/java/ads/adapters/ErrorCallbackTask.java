/*
 * A task that, when run, passes the placement id and load error fixed at construction to the ad
 * listener's onPlacementFailed.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.i.PlacementLoadError;

// Tells the ad listener why a placement load failed.
public final class ErrorCallbackTask extends Task {
    public final AdListener listener;
    public final String placementId;
    public final PlacementLoadError error;

    public ErrorCallbackTask(AdListener listener, String placementId, PlacementLoadError error) {
        this.listener = listener;
        this.placementId = placementId;
        this.error = error;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes the task; a null listener makes run throw
        // NullPointerException.
        listener.onPlacementFailed(placementId, error);
    }
}
