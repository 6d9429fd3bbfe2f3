// Stand-in for the AppLovin SDK's broadcast manager: only its receiver type.
package com.applovin.impl.sdk;

public class AppLovinBroadcastManager {
    public interface Receiver {
    }
}
