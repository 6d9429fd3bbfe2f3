// Stand-in for the AppLovin SDK's communicator message: nothing the library reads.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
