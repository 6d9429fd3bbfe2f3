// Stand-in for the mediation SDK's impression-data listener.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
