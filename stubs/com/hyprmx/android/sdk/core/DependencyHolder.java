// Stand-in for the HyprMX SDK's dependency holder: its distributor id and preloaded data, as set.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public String distributorId;
    public Object preloadedData;
    public String getDistributorId() { return distributorId; }
    public Object getPreloadedData() { return preloadedData; }
}
