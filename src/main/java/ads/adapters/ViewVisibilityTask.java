/*
 * Collects matching views, either under one given view or across the activity, into the tracker's
 * list, then passes a copy on for scanning.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewVisibilityTask extends Task {
  public final AdViewTracker manager;
  public final Activity activity;
  public final View view;

  public ViewVisibilityTask(final AdViewTracker manager, final Activity activity, final View view) {
    this.manager = manager;
    this.activity = activity;
    this.view = view;
  }

  @Override
  public final void run() {
    // The shared list is cleared first, so each run reflects only the current scan.
    this.manager.views.clear();
    final Class webViewClass = manager.targetClass;
    final AdViewTrackerConfig settings = manager.config;
    final boolean deep = settings.deep;
    final List classPrefixes = settings.classPrefixes;
    final List skippedPrefixes = settings.skippedPrefixes;
    final ArrayList pendingViews = manager.views;
    // A null view means the whole activity is searched, with View.NO_ID as the id argument.
    if (view != null) {
      ViewUtils.collectViews(view, webViewClass, null, false, deep, classPrefixes, skippedPrefixes, pendingViews);
    } else {
      ViewUtils.collectViewsInActivity(activity, webViewClass, View.NO_ID, null, false, deep, classPrefixes, skippedPrefixes, pendingViews);
    }
    // The given view itself is added when isVisible accepts it; this check also runs when the view
    // is null.
    if (ViewUtils.isVisible(view, webViewClass, null, classPrefixes, skippedPrefixes)) {
      this.manager.views.add(this.view);
    }
    // A copy is passed on so that later changes to the shared list don't affect the queued work.
    final ArrayList list = new ArrayList<View>(this.manager.views);
    // With tracking enabled the copy goes to an AddItemsTask on the main thread; otherwise
    // scanViews runs at once on this thread.
    if (manager.config.trackingEnabled) {
      Dispatcher.postToMain(new AddItemsTask(this, list));
    } else {
      AdViewTracker.scanViews(manager, list);
    }
  }
}
