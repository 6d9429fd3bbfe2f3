/*
 * Sets the AppLovin native ad event listener given as the second argument on the native ad given
 * as the first argument.
 */
package ads.adapters;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.ArrayList;

public final class NativeAdListenerSetter implements ValueExtractor {
  public final NativeAdHolder owner;

  public NativeAdListenerSetter(final NativeAdHolder owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final AppLovinNativeAdImpl nativeAdImpl = (AppLovinNativeAdImpl) args.get(0);
    final AppLovinNativeAdEventListener eventListener = (AppLovinNativeAdEventListener) args.get(1);
    // getClass is called only for its effect of throwing NullPointerException when owner is null;
    // the call returns null.
    this.owner.getClass();
    nativeAdImpl.setEventListener(eventListener);
    return null;
  }
}
