package com.ironsource.adqualitysdk.sdk;

// Told by the library, on the main thread, whether it started.
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
