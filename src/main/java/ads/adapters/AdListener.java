package ads.adapters;

import com.ironsource.adqualitysdk.sdk.i.u9bd;
import com.ironsource.adqualitysdk.sdk.i.ue01;

// Told on the main thread how the tracker's placement loads ended.
public interface AdListener {
    void onPlacementLoaded(String placementId, u9bd code);

    void onPlacementFailed(String placementId, ue01 error);
}
