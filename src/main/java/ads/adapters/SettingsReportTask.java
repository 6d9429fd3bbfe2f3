package ads.adapters;

import android.content.Context;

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
   public final void execute() {
      AdSessionManager manager = this.callback.owner.initializer.state.core.sessionManager;
      String key = StringFog.decrypt("", "");
      InitState state = this.callback.owner.initializer.state;
      String userId;
      if (state.hasUserId) {
         userId = state.userId;
         if (userId == null) {
            userId = StringFog.decrypt("", "");
         }
      } else {
         userId = null;
      }

      UserSettings settings = this.callback.owner.initializer.state.core.settings;
      new AppInfo(this.callback.owner.initializer.state.core.context);
      SdkCore core = this.callback.owner.initializer.state.core;
      Context context = core.context;
      boolean missing = this.missing;
      DeviceState deviceState = SdkCore.deviceStateOf(core);
      String tag = InitLog.TAG;
      JSONObject object = new JSONObject();

      try {
         if (missing) {
            object.put(StringFog.decrypt("", ""), true);
         }

         if (deviceState.limited) {
            object.put(StringFog.decrypt("", ""), true);
         }

         object.put(StringFog.decrypt("", ""), userId);
      } catch (JSONException e) {
         String initTag = InitLog.TAG;
         Logger2.error(initTag, initTag,
               StringFog.decrypt("",
               ""), e, null, false);
      }

      JsonUtils.merge(object, settings.toJson(), false);
      JSONObject values = new JSONObject();
      JSONObject entries = new JSONObject();

      try {
         HashMap map;
         synchronized (settings) {
            map = settings.entries;
         }

         Set keys = map.keySet();
         for (String name : new HashSet<String>(keys)) {
            entries.put(name, (String)settings.snapshot().get(name));
         }

         values.put(StringFog.decrypt("", ""), entries);
      } catch (JSONException e) {
         String settingsTag = UserSettings.TAG;
         Logger2.error(settingsTag, settingsTag, StringFog.decrypt("", ""), e, null,
               false);
      }

      JsonUtils.merge(object, values, false);
      manager.setProperty(key, object);
      InitState current = this.callback.owner.initializer.state;
      if (current.reportOnStart) {
         AdSessionManager reportManager = current.core.sessionManager;
         reportManager.getClass();
         Dispatcher.runOffMainThread(new RequestReportAction(reportManager));
      }
   }
}
