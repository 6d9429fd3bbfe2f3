// Stand-in for the Five SDK's load listener.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
