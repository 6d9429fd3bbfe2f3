package com.ironsource.adqualitysdk.sdk.i;

// Why a placement load failed, as its ad listener hears it: c, the network's version is not supported; f, the load threw.
public enum PlacementLoadError {
    c, f
}
