/*
 * A task that, when run, passes the placement id and load result fixed at construction to the ad
 * listener's onPlacementLoaded.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.i.PlacementLoadResult;

// Tells the ad listener how a placement load ended.
public final class CallbackTask extends Task {
    public final AdListener listener;
    public final String placementId;
    public final PlacementLoadResult code;

    public CallbackTask(AdListener listener, String placementId, PlacementLoadResult code) {
        this.listener = listener;
        this.placementId = placementId;
        this.code = code;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes the task; a null listener makes run throw
        // NullPointerException.
        listener.onPlacementLoaded(placementId, code);
    }
}
