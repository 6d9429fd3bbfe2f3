/*
 * Casts the first raw argument to a VAST StaticResource and returns its text. The owner is only
 * held.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceTextGetter implements ValueExtractor {

    public final ResourceAdapter owner;

    public StaticResourceTextGetter(final ResourceAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final StaticResource resource = (StaticResource) raw.get(0);
        return resource.getText();
    }
}
