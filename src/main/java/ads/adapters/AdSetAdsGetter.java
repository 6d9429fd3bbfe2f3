/*
 * Returns the ad list of the InMobi AdSet passed as the first argument; getClass on owner throws
 * NullPointerException when owner is null.
 */
package ads.adapters;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdSetAdsGetter implements ValueExtractor {
  public final AdSetProvider owner;

  public AdSetAdsGetter(final AdSetProvider owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final AdSetProvider owner = this.owner;
    final AdSet set = (AdSet) args.get(0);
    owner.getClass();
    return set.getAds();
  }
}
