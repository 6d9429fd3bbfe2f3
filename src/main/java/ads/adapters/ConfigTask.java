/*
 * Unpacks a SettingsRequest and calls UserSettings.load with the request's context, parameters and
 * callback, so the load runs on whichever thread executes this task.
 */
package ads.adapters;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ConfigTask extends Task {
   public final SettingsRequest request;

   public ConfigTask(SettingsRequest request) {
      this.request = request;
   }

   @Override
   public final void run() {
      SettingsRequest request = this.request;
      UserSettings settings = request.settings;
      Context context = request.context;
      LinkedHashMap params = request.params;
      SettingsCallback callback = request.callback;
      settings.load(context, params, callback);
   }
}
