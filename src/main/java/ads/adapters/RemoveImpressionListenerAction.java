/*
 * Removes the ImpressionDataListener passed as the first argument from IronSource and returns
 * null.
 */
package ads.adapters;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class RemoveImpressionListenerAction implements ValueExtractor {
  public final ImpressionListenerSource manager;

  public RemoveImpressionListenerAction(final ImpressionListenerSource manager) {
    this.manager = manager;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    final ImpressionListenerSource manager = this.manager;
    final ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
    manager.getClass();
    // The listener is removed globally through IronSource's static API; manager is only
    // null-checked.
    IronSource.removeImpressionDataListener(listener);
    return null;
  }
}
