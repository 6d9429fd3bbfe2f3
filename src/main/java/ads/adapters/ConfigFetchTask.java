package ads.adapters;

import java.io.IOException;

// Asks the server for the configuration; the handler gets the answer, or the failure when none came.
public final class ConfigFetchTask extends Task {
    public final ResponseHandler handler;

    public ConfigFetchTask(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        HttpResponse response;
        try {
            response = HttpResponse.request(handler.settings.appInfo.serverUrl, null);
        } catch (IOException e) {
            handler.onFailure(null, e.getLocalizedMessage());
            return;
        }
        handler.onSuccess(response);
    }
}
