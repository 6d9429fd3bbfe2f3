/*
 * Returns the store field of the FairBid.AdsConfig passed as the first argument; getClass on
 * source throws NullPointerException when no source was set.
 */
package ads.adapters;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class AdsConfigStoreGetter implements ValueExtractor {
  public final ConfigSource source;

  public AdsConfigStoreGetter(final ConfigSource source) {
    this.source = source;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final ConfigSource source = this.source;
    final FairBid.AdsConfig config = (FairBid.AdsConfig) args.get(0);
    source.getClass();
    return config.store;
  }
}
