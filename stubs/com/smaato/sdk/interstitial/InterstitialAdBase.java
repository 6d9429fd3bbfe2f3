// Stand-in for the Smaato SDK's interstitial: its session id, as set.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    public String sessionId;
    public String getSessionId() { return sessionId; }
}
