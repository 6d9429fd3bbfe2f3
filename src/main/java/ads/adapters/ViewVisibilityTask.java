package ads.adapters;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewVisibilityTask extends Task {
  public final WebViewTracker2 manager;
  public final Activity activity;
  public final View view;

  public ViewVisibilityTask(final WebViewTracker2 manager, final Activity activity, final View view) {
    this.manager = manager;
    this.activity = activity;
    this.view = view;
  }

  @Override
  public final void run() {
    this.manager.pendingViews.clear();
    final WebViewTracker2 manager = this.manager;
    final Activity activity = this.activity;
    final View view = this.view;
    final Class webViewClass = manager.webViewClass;
    final AdConfig3 settings = manager.settings;
    final boolean closable = settings.closable;
    final List clickUrls = settings.clickUrls;
    final List viewUrls = settings.viewUrls;
    final ArrayList pendingViews = manager.pendingViews;
    if (view != null) {
      ViewUtils.attach(view, webViewClass, null, false, closable, clickUrls, viewUrls, pendingViews);
    } else {
      ViewUtils.attachToActivity(activity, webViewClass, -1, null, false, closable, clickUrls, viewUrls, pendingViews);
    }
    final View view2 = this.view;
    final WebViewTracker2 manager2 = this.manager;
    final Class webViewClass2 = manager2.webViewClass;
    final AdConfig3 settings2 = manager2.settings;
    if (ViewUtils.isVisible(view2, webViewClass2, null, settings2.clickUrls, settings2.viewUrls)) {
      this.manager.pendingViews.add(this.view);
    }
    final ArrayList list = new ArrayList<View>(this.manager.pendingViews);
    final WebViewTracker2 manager3 = this.manager;
    if (manager3.settings.trackingEnabled) {
      Dispatcher.postToMain(new AddItemsTask(this, list));
    } else {
      WebViewTracker2.notifyViews(manager3, list);
    }
  }
}
