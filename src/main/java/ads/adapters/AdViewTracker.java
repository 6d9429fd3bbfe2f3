/*
 * Finds ad views and the WebViews inside them and hands them on for reporting, as set by a JSON
 * config. The constructor registers a lifecycle listener with ActivityTracker. onViewAttached
 * resolves the configured class, checks that an activity is in front and that the view's activity
 * is not excluded, then posts a ViewVisibilityTask to the main thread. scanViews filters views by
 * package prefix and a script function, then either reports the view itself or attaches a
 * WebViewSession to each matching WebView. release drops the callback, unregisters the listener
 * and removes the layout listener from every view in layoutViews.
 */
package ads.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class AdViewTracker extends ViewTracker {
   public static final String TAG = StringFog.decrypt("", "");
   public Class targetClass;
   public final WeakHashMap sessions = new WeakHashMap<>();
   /**
    * Weak keys let views be collected while still listed. An entry here marks a view as already
    * handled, so scanViews reports it or attaches to it once.
    */
   public final WeakHashMap trackedViews = new WeakHashMap<>();
   public final WeakHashMap layoutViews = new WeakHashMap<>();
   public AdViewTrackerConfig config = new AdViewTrackerConfig();
   public final ArrayList views = new ArrayList<>();
   public ViewFilter filter;
   public final TrackerLayoutListener layoutListener;
   public final TrackerLifecycleListener lifecycleListener;

   public AdViewTracker(JSONObject object, ViewFilter filter) {
      this.config = new AdViewTrackerConfig(object);
      this.filter = filter;
      this.layoutListener = new TrackerLayoutListener(this);
      this.lifecycleListener = new TrackerLifecycleListener(this);
      // The tracker listens to lifecycle events from construction until release unregisters it.
      ActivityTracker.getInstance().register(this.lifecycleListener);
   }

   public static void scanViews(AdViewTracker tracker, ArrayList views) {
      viewLoop:
      for (int index = 0; index < views.size(); index++) {
         View view = (View)views.get(index);
         AdViewTrackerConfig config = tracker.config;
         // With no filter, every view goes straight to reporting, skipping both the package check
         // and the script call.
         if (tracker.filter != null) {
            List packages = config.packagePrefixes;
            // A missing or empty prefix list skips the package check; the script function below
            // still runs.
            if (packages != null && !packages.isEmpty()) {
               // skip the view unless its package starts with one of the configured prefixes,
               // each cut to its first three segments
               String packageName = view.getClass().getPackage().getName();
               Iterator iterator = packages.iterator();
               String prefix;
               // Loops until a prefix matches the view's package. Running out of prefixes jumps to
               // the next view. A five-segment prefix is tested as its first three segments, so it
               // matches more packages than written.
               do {
                  if (!iterator.hasNext()) {
                     continue viewLoop;
                  }

                  prefix = (String)iterator.next();
                  if (!TextUtils.isEmpty(prefix)) {
                     List parts = Arrays.asList(prefix.split(StringFog.decrypt("", "")));
                     if (parts.size() > 3) {
                        prefix = TextUtils.join(StringFog.decrypt("", ""), parts.subList(0, 3));
                     }
                  } else {
                     // An empty entry becomes null and can never match, so the loop moves to the
                     // next prefix.
                     prefix = null;
                  }
               } while (TextUtils.isEmpty(prefix) || !packageName.startsWith(prefix));
            }

            ViewFilter filter = tracker.filter;
            ScriptFunction function = filter.function;
            Request request = filter.request;
            // The script function gets the view as its only argument; a false result skips the
            // view.
            if (!function.call(request.receiver, request, Collections.singletonList(view)).asBoolean()) {
               continue;
            }
         }

         if (config.reportViewItself) {
            // A view is reported the first time it is seen. Later scans report it again only when
            // reportRepeats is set.
            if (tracker.trackedViews.get(view) == null) {
               tracker.trackedViews.put(view, tracker);
               tracker.report(new JSONObject(), view, null);
            } else if (config.reportRepeats) {
               tracker.report(new JSONObject(), view, null);
            }
         } else {
            Class<WebView> webViewClass = WebView.class;
            ArrayList webViews = new ArrayList<>();
            // Gathers WebViews under the view into webViews, using the depth setting and the class
            // prefix lists from the config. The root is added next if it is itself a WebView.
            ViewUtils.collectViews(view, webViewClass, null, false, config.deep, config.classPrefixes, config.skippedPrefixes, webViews);
            if (view instanceof WebView) {
               webViews.add((WebView)view);
            }

            for (WebView webView : (ArrayList<WebView>)webViews) {
               // A WebView gets a session only once, and only if its class name starts with
               // webViewClassPrefix.
               if (tracker.trackedViews.get(webView) == null && webView.getClass().getName().startsWith(config.webViewClassPrefix)) {
                  WebViewSession session = new WebViewSession();
                  tracker.sessions.put(webView, session);
                  // Null when the config gives no format; otherwise the format string split into a
                  // list.
                  List formats = TextUtils.isEmpty(config.format) ? null
                        : Arrays.asList(config.format.split(StringFog.decrypt("", "")));
                  session.autoplay = config.autoplay;
                  session.scriptConfig = new ScriptConfig(config.title, config.preload);
                  session.enabled = config.enabled;
                  session.formats = formats;
                  session.delegate = new WebViewEventDelegate(tracker);
                  session.attach(webView);
                  // The session is fully set up before attach, and its id is the WebView's hash
                  // code in hex: a hash of 255 gives ff.
                  session.id = Integer.toHexString(webView.hashCode());
                  // Marking the WebView makes later scans skip it, while its session stays in
                  // sessions under the weakly held view.
                  tracker.trackedViews.put(webView, tracker);
               }
            }
         }
      }
   }

   @Override
   public final String describe(Object object) {
      return null;
   }

   public final void onViewAttached(View view) {
      try {
         // The class is resolved once and cached. If Class.forName throws, the catch below logs
         // the error and releases the tracker.
         if (targetClass == null) {
            targetClass = Class.forName(config.className);
         }

         Activity activity = ActivityTracker.getInstance().currentActivity();
         // Nothing is checked while no activity is in front.
         if (activity == null) {
            return;
         }

         if (!config.excludedActivities.isEmpty()) {
            Activity viewActivity = ViewUtils.activityOf(view);
            // A view whose activity cannot be found is never treated as excluded.
            if (viewActivity != null && config.excludedActivities.contains(viewActivity.getClass().getName())) {
               return;
            }
         }

         // The visibility check moves to the main thread, where view state may be read.
         Dispatcher.runOnMainThread(new ViewVisibilityTask(this, activity, view));
      } catch (Throwable e) {
         SdkLogger.log(TAG,
               StringFog.decrypt("", "") + config.className
               + StringFog.decrypt("", "") + e.getLocalizedMessage());
         release();
      }
   }

   public final void release() {
      callback = null;
      ActivityTracker.getInstance().unregister(lifecycleListener);
      // The keys are copied before clearing, so the loop below walks a set that the clear does not
      // touch.
      HashSet listened = new HashSet<>(layoutViews.keySet());
      layoutViews.clear();

      for (View view : (HashSet<View>)listened) {
         view.removeOnLayoutChangeListener(layoutListener);
      }
   }
}
