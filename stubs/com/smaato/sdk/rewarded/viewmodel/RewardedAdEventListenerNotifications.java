// Stand-in for the Smaato SDK's rewarded-ad notifier: keeps the listener it is given.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

public class RewardedAdEventListenerNotifications {
    public EventListener eventListener;
    public void setEventListener(EventListener eventListener) { this.eventListener = eventListener; }
}
