// Stand-in for the Chartboost SDK's entry class: the delegate and web-view flag, as set.
package com.chartboost.sdk;

public class Chartboost {
    public static Object delegate;
    public static boolean webViewEnabled;
    public static Object getDelegate() { return delegate; }
    public static boolean isWebViewEnabled() { return webViewEnabled; }
}
