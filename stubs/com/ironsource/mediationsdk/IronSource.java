// Stand-in for the mediation SDK's entry class: its impression-data listeners.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import java.util.ArrayList;

public class IronSource {
    public static final ArrayList<ImpressionDataListener> impressionDataListeners = new ArrayList<>();
    public static void removeImpressionDataListener(ImpressionDataListener listener) { impressionDataListeners.remove(listener); }
    // No interstitial is ever loaded, so none is ready and showing does nothing.
    public static boolean isInterstitialReady() { return false; }
    public static void showInterstitial() { }
}
