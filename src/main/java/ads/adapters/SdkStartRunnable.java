package ads.adapters;

import org.json.JSONObject;

// Once the session is ready, the start event is sent.
public final class SdkStartRunnable implements SessionReadyListener {
    public final SdkInitTask task;
    public final String versionName;

    public SdkStartRunnable(SdkInitTask task, String versionName) {
        this.task = task;
        this.versionName = versionName;
    }

    @Override
    public final void call() {
        task.owner.manager.sendEvent(AdSessionManager.START_EVENT, new JSONObject());
    }
}
