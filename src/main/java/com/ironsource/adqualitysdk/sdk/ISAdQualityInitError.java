package com.ironsource.adqualitysdk.sdk;

// Why the library could not start.
public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT, NO_NETWORK_CONNECTION, CONFIG_LOAD_TIMEOUT, AD_NETWORK_VERSION_NOT_SUPPORTED_YET
}
