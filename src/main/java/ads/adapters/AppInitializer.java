/*
 * Startup entry point: it initializes the activity tracker with the application and activity,
 * schedules a release task off the main thread, then starts the startup manager.
 */
package ads.adapters;

import android.app.Activity;
import android.app.Application;

public abstract class AppInitializer {
   public static void initialize(Application application, Activity activity) {
      ActivityTracker.getInstance().init(application, activity);
      ResourceReleaser releaser = ResourceReleaser.getInstance();
      // The release task is built and dispatched while the releaser's lock is held, so its
      // listener field is read under that monitor.
      synchronized (releaser) {
         Dispatcher.runOffMainThread(new ReleaseTask(releaser.listener));
      }

      StartupManager.getInstance().start();
   }
}
