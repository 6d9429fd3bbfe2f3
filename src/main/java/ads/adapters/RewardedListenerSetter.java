/*
 * Sets a Smaato rewarded ad event listener on the notifications object given as the first
 * argument.
 */
package ads.adapters;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;

public final class RewardedListenerSetter implements ValueExtractor {
  public final RewardedAdHolder owner;

  public RewardedListenerSetter(final RewardedAdHolder owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final RewardedAdHolder owner = this.owner;
    final RewardedAdEventListenerNotifications notifications = (RewardedAdEventListenerNotifications) args.get(0);
    final EventListener eventListener = (EventListener) args.get(1);
    owner.getClass();
    // The listener comes from the second argument; the call returns null, and a null owner throws
    // NullPointerException first.
    notifications.setEventListener(eventListener);
    return null;
  }
}
