/*
 * Returns Chartboost's web view enabled flag; owner is only null-checked and no arguments are
 * read.
 */
package ads.adapters;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class WebViewEnabledGetter implements ValueExtractor {
  public final ChartboostWebViewSource owner;

  public WebViewEnabledGetter(final ChartboostWebViewSource owner) {
    this.owner = owner;
  }

  @Override
  public final Object extract(final ArrayList args, final Callback context) {
    this.owner.getClass();
    return Chartboost.isWebViewEnabled();
  }
}
