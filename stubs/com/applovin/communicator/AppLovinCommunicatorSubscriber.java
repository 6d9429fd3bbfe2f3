// Stand-in for the AppLovin SDK's communicator subscriber: the two methods the library implements.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();
    void onMessageReceived(AppLovinCommunicatorMessage message);
}
