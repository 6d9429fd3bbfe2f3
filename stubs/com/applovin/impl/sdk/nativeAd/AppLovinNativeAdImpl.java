// Stand-in for the AppLovin SDK's native ad: keeps the event listener it is given.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public AppLovinNativeAdEventListener eventListener;
    public void setEventListener(AppLovinNativeAdEventListener eventListener) { this.eventListener = eventListener; }
}
