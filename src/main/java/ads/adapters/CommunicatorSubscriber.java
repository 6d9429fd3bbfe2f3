/*
 * AppLovin communicator subscriber that only reports the id it was given at construction and
 * ignores every received message.
 */
package ads.adapters;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
   public final String communicatorId;

   public CommunicatorSubscriber(String communicatorId) {
      this.communicatorId = communicatorId;
   }

   @Override
   public final String getCommunicatorId() {
      return this.communicatorId;
   }

   /**
    * The body is empty, so any message delivered to this subscriber has no effect.
    */
   @Override
   public final void onMessageReceived(AppLovinCommunicatorMessage message) {
   }
}
