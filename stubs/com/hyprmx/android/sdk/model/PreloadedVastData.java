// Stand-in for the HyprMX SDK's preloaded VAST data: its parameters, as set.
package com.hyprmx.android.sdk.model;

public class PreloadedVastData {
    public Object parameters;
    public Object getParameters() { return parameters; }
}
