// Stand-in for the Mintegral SDK's factory: the SDK instance, as set.
package com.mintegral.msdk.out;

import com.mintegral.msdk.MIntegralSDK;

public class MIntegralSDKFactory {
    public static MIntegralSDK sdk;
    public static MIntegralSDK getMIntegralSDK() { return sdk; }
}
