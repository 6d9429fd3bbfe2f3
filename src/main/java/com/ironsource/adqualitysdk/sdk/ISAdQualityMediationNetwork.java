package com.ironsource.adqualitysdk.sdk;

// The mediation the app shows its ads through.
public enum ISAdQualityMediationNetwork {
    ADMOB, DT_FAIR_BID, HELIUM, LEVEL_PLAY, MAX, UNITY, SELF_MEDIATED, OTHER
}
