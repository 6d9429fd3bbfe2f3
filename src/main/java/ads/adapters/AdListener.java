package ads.adapters;

import com.ironsource.adqualitysdk.sdk.i.PlacementLoadResult;
import com.ironsource.adqualitysdk.sdk.i.PlacementLoadError;

// Told on the main thread how the tracker's placement loads ended.
public interface AdListener {
    void onPlacementLoaded(String placementId, PlacementLoadResult code);

    void onPlacementFailed(String placementId, PlacementLoadError error);
}
