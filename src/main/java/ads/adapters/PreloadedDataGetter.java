/*
 * Returns the preloaded data of the HyprMX DependencyHolder passed as the first argument; getClass
 * throws NullPointerException when owner is null.
 */
package ads.adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class PreloadedDataGetter implements ValueExtractor {
  public final PreloadOwner owner;

  public PreloadedDataGetter(final PreloadOwner owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final DependencyHolder dependencyHolder = (DependencyHolder) args.get(0);
    this.owner.getClass();
    return dependencyHolder.getPreloadedData();
  }
}
