package ads.adapters;

import com.ironsource.adqualitysdk.sdk.i.ue01;

// Tells the ad listener why a placement load failed.
public final class ErrorCallbackTask extends Task {
    public final AdListener listener;
    public final String placementId;
    public final ue01 error;

    public ErrorCallbackTask(AdListener listener, String placementId, ue01 error) {
        this.listener = listener;
        this.placementId = placementId;
        this.error = error;
    }

    @Override
    public final void run() {
        listener.onPlacementFailed(placementId, error);
    }
}
