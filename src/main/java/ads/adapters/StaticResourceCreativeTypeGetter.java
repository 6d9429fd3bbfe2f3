/*
 * Rule function that returns the creative type of the StaticResource that is passed as the call's
 * first argument.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceCreativeTypeGetter implements ValueExtractor {
  public final VastSource owner;

  public StaticResourceCreativeTypeGetter(final VastSource owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final VastSource owner = this.owner;
    // An empty argument list or a first argument of another type throws here.
    final StaticResource resource = (StaticResource) args.get(0);
    owner.getClass();
    return resource.getCreativeType();
  }
}
