/*
 * Sets the second argument as the SAInterface listener of the SABannerAd given as the first
 * argument and returns null; getClass on host throws NullPointerException when host is null.
 */
package ads.adapters;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

public final class BannerListenerSetter implements ValueExtractor {
  public final BannerHost host;

  public BannerListenerSetter(final BannerHost host) {
    this.host = host;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final BannerHost host = this.host;
    final SABannerAd ad = (SABannerAd) args.get(0);
    final SAInterface listener = (SAInterface) args.get(1);
    host.getClass();
    ad.setListener(listener);
    return null;
  }
}
