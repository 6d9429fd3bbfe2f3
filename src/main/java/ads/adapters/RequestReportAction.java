/*
 * Task that queues a ReportTask with a decrypted message on the host's policy channel off the main
 * thread, then sends a decrypted event with an empty JSON payload.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class RequestReportAction extends Task {
    public final AdSessionManager host;
    public RequestReportAction(AdSessionManager host) { this.host = host; }
    @Override
    public final void run() {
        ReportChannel channel = host.policy;
        String message = StringFog.decrypt("", "");
        // A null channel throws here, before anything is queued.
        channel.getClass();
        Dispatcher.runOffMainThread(new ReportTask(channel, message));
        host.sendEvent(StringFog.decrypt("", ""), new JSONObject());
    }
}
