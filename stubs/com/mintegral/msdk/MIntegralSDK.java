// Stand-in for the Mintegral SDK's entry type: only its presence.
package com.mintegral.msdk;

public class MIntegralSDK {
}
