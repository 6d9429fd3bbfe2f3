// Stand-in for the Smaato SDK's rewarded-ad listener.
package com.smaato.sdk.rewarded;

public interface EventListener {
}
