/*
 * Returns the reference id of the Vungle Placement passed as the first argument; getClass throws
 * NullPointerException when owner is null.
 */
package ads.adapters;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class ReferenceIdGetter implements ValueExtractor {
  public final PlacementOwner owner;

  public ReferenceIdGetter(final PlacementOwner owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final PlacementOwner owner = this.owner;
    final Placement placement = (Placement) args.get(0);
    owner.getClass();
    return placement.getReferenceId();
  }
}
