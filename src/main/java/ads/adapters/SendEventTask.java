/*
 * Queues an event on the session manager and sends it to a URL made of the endpoint host, a fixed
 * separator and a path. The path comes from the config's getPath when the session uses the config
 * path. Otherwise it comes from a nested settings object, with the config's default path as
 * fallback. Unless the sender is disabled, the send runs on a new single-thread executor; a
 * disabled sender or an empty URL is only logged.
 */
package ads.adapters;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class SendEventTask extends Task {
   public final EventTrigger trigger;
   public final JSONObject event;

   public SendEventTask(EventTrigger trigger, JSONObject event) {
      this.trigger = trigger;
      this.event = event;
   }

   @Override
   public final void run() {
      EventReporter reporter = this.trigger.reporter;
      JSONObject event = this.event;
      // The event joins the manager's list before any send is tried, even when the send is later
      // skipped.
      reporter.sink.events.add(event);
      AdSessionManager manager = reporter.sink;
      EventSender sender = manager.sender;
      Endpoint endpoint = manager.endpoint;
      String path;
      if (!Session.getInstance().useConfigPath) {
         RemoteConfig config = manager.getConfig();
         JSONObject json;
         // The settings reference is read under the config's lock.
         synchronized (config) {
            json = config.settings;
         }

         JSONObject object = json.optJSONObject(StringFog.decrypt("", ""));
         // A missing object and a missing key both fall back to defaultPath.
         if (object != null) {
            path = object.optString(StringFog.decrypt("", ""), config.defaultPath);
         } else {
            path = config.defaultPath;
         }
      } else {
         path = manager.getConfig().getPath();
      }

      String host = endpoint.host;
      // A null host or null path becomes an empty string, so the URL is never null.
      String url = new StringBuilder().append(host == null ? "" : host)
            .append(StringFog.decrypt("", "")).append(path == null ? "" : path).toString();
      // The callback reports back to the same reporter that queued the event.
      SendCallback callback = new SendCallback(reporter);
      sender.getClass();
      if (!TextUtils.isEmpty(url)) {
         EventPayload payload = new EventPayload(url, event);
         if (sender.disabled) {
            SdkLogger.log(EventSender.TAG,
                  StringFog.decrypt("",
                  ""));
         } else {
            SendEventRunnable task = new SendEventRunnable(sender, callback, payload);
            try {
               // One thread for this send, which ends once the send has run.
               ExecutorService executor = Executors.newSingleThreadExecutor();
               executor.execute(task);
               executor.shutdown();
            } catch (Throwable e) {
               ErrorLogger.log(ExecutorUtils.TAG, StringFog.decrypt("", ""), e,
                     false);
            }
         }
      } else {
         String tag = EventSender.TAG;
         String message = StringFog.decrypt("",
               "");
         // The empty-URL message is logged at verbose level when debug is enabled or when the log
         // settings allow verbose output.
         if (SdkLogger.isDebugEnabled()) {
            Log.v(SdkLogger.tag(tag), message);
         } else if (SdkLogger.settings().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(SdkLogger.tag(tag), message);
         }
      }
   }
}
