package com.ironsource.adqualitysdk.sdk.i;

// How a placement load that needed no work ended, as its ad listener hears it: e, the network has no version or is loaded already.
public enum PlacementLoadResult {
    e
}
