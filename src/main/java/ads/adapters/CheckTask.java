/*
 * Handles a check result. When the id is null or empty, it posts a notification to the listener on
 * the main thread. In every case it then schedules a SettingsReportTask off the main thread, which
 * receives whether the id was empty.
 */
package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CheckTask extends Task {
   public final CheckRunner runner;
   public final String id;

   public CheckTask(CheckRunner runner, String id) {
      this.runner = runner;
      this.id = id;
   }

   @Override
   public final void run() {
      InitCallback callback = this.runner.callback;
      boolean empty = TextUtils.isEmpty(id);
      if (empty) {
         ListenerNotifier notifier = callback.owner.owner.notifier;
         String first = StringFog.decrypt("", "");
         String second = StringFog.decrypt("", "");
         // The notifier is null-checked before the lambda captures it.
         notifier.getClass();
         ListenerNotifier.mainHandler().post(new NotifyTask(() -> notifier.onNotify(first, second)));
      }

      // The empty flag becomes the report's missing marker, which adds a true entry to the
      // reported JSON.
      Dispatcher.runOffMainThread(new SettingsReportTask(callback, empty));
   }
}
