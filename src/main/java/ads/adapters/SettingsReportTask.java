/*
 * Builds a JSON object describing the SDK state and user settings and stores it on the session
 * manager under a fixed key. The object holds flags for a missing id and a limited device, the
 * user id, the settings' own JSON and an object of metadata entries. Afterwards, if the state asks
 * for a report on start, it schedules a report request off the main thread.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsReportTask extends Task {
   public final InitCallback callback;
   public final boolean missing;

   public SettingsReportTask(InitCallback callback, boolean missing) {
      this.callback = callback;
      this.missing = missing;
   }

   @Override
   public final void run() {
      AdSessionManager manager = this.callback.owner.owner.manager;
      String key = StringFog.decrypt("", "");
      SdkState state = this.callback.owner.owner;
      String userId;
      // With hasUserId set, a null userId is replaced by a fixed string; without it, the id stays
      // null.
      if (state.hasUserId) {
         userId = state.userId;
         if (userId == null) {
            userId = StringFog.decrypt("", "");
         }
      } else {
         userId = null;
      }

      UserSettings settings = this.callback.owner.owner.settings;
      new AppInfo(this.callback.owner.owner.appContext);
      SdkState core = this.callback.owner.owner;
      boolean missing = this.missing;
      DeviceState deviceState = core.deviceState;
      JSONObject object = new JSONObject();

      try {
         // Flags are written only when true, so a missing key means false.
         if (missing) {
            object.put(StringFog.decrypt("", ""), true);
         }

         if (deviceState.limited) {
            object.put(StringFog.decrypt("", ""), true);
         }

         // JSONObject.put with a null value removes the key, so no user id entry is written when
         // the id is null.
         object.put(StringFog.decrypt("", ""), userId);
      } catch (JSONException e) {
         String initTag = InitLog.TAG;
         SdkLogger.error(initTag, initTag,
               StringFog.decrypt("",
               ""), e, null, false);
      }

      JsonUtils.merge(object, settings.toJson(), false);
      JSONObject values = new JSONObject();
      JSONObject entries = new JSONObject();

      try {
         HashMap map;
         // Only the map reference is read under the settings lock; its keys are copied into a
         // HashSet before iteration.
         synchronized (settings) {
            map = settings.metaData;
         }

         Set keys = map.keySet();
         for (String name : new HashSet<String>(keys)) {
            // Each value is read from a fresh snapshot and cast to String.
            entries.put(name, (String)settings.snapshot().get(name));
         }

         values.put(StringFog.decrypt("", ""), entries);
      } catch (JSONException e) {
         String settingsTag = UserSettings.TAG;
         SdkLogger.error(settingsTag, settingsTag, StringFog.decrypt("", ""), e, null,
               false);
      }

      JsonUtils.merge(object, values, false);
      manager.setProperty(key, object);
      SdkState current = this.callback.owner.owner;
      // The report request is dispatched only after setProperty has stored the new object.
      if (current.reportOnStart) {
         AdSessionManager reportManager = current.manager;
         reportManager.getClass();
         Dispatcher.runOffMainThread(new RequestReportAction(reportManager));
      }
   }
}
