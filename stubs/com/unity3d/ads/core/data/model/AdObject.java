// Stand-in for the Unity Ads ad object: its load options, as set.
package com.unity3d.ads.core.data.model;

public class AdObject {
    public Object loadOptions;
    public Object getLoadOptions() { return loadOptions; }
}
