// Stand-in for the Unity Ads entry class: its listener, as set.
package com.unity3d.ads;

public class UnityAds {
    public static Object listener;
    public static Object getListener() { return listener; }
}
