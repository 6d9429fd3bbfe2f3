// Stand-in for the Unity Ads ad-unit activity: only its presence.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
