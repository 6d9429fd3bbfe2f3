package ads.adapters;

import org.json.JSONObject;

// Hands the tracker's events to the session's manager.
public final class ListenerCallback {
    public final SdkInitTask task;

    public ListenerCallback(SdkInitTask task) {
        this.task = task;
    }

    public final void onEvent(String name, JSONObject data) {
        task.owner.manager.sendEvent(name, data);
    }
}
