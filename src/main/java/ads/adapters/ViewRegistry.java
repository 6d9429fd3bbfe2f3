/*
 * WeakHashMap that reports each put to the owning view holder before storing the view and its weak
 * reference.
 */
package ads.adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewRegistry extends WeakHashMap implements DelegatingWrapper {
  public final AdViewHolder owner;
  public final Callback listener;

  public ViewRegistry(final AdViewHolder owner, final WeakHashMap map, final Callback listener) {
    super(map);
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final Object getDelegate() {
    return this;
  }

  @Override
  public final Object put(final Object key, final Object value) {
    final Object[] args = { (View) key, (WeakReference) value };
    // register sees the new entry before super.put stores it, so the map does not yet contain the
    // view at that point.
    owner.register(this, listener, StringFog.decrypt("", ""), args);
    return super.put((View) key, (WeakReference) value);
  }
}
