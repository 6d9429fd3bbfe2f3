// Stand-in for the mediation SDK's native-ad listener.
package com.ironsource.mediationsdk.ads.nativead;

public interface LevelPlayNativeAdListener {
}
