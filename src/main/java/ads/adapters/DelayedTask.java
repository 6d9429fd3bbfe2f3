package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class DelayedTask extends Task {
    public final TaskOwner owner;
    public final int index;

    public DelayedTask(TaskOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        // No delay once the limit is reached; otherwise the configured delay, or 100 ms as fallback
        // (also while no configuration is loaded, so no limit is known).
        int delay = 0;
        RemoteConfig loaded = this.owner.holder.manager.getConfig();
        if (loaded == null || this.index < loaded.getLimit()) {
            delay = 100;
            AdSessionManager adSessionManager = this.owner.holder.manager;
            if (adSessionManager.getConfig() != null && !Session.getInstance().testMode) {
                RemoteConfig config = adSessionManager.getConfig();
                JSONObject json;
                synchronized (config) {
                    json = config.settings;
                }
                delay = json.optInt(StringFog.decrypt("", ""), config.defaultFlushDelay);
            }
        }
        this.owner.holder.manager.handler.removeCallbacksAndMessages(null);
        this.owner.holder.manager.handler.postDelayed(new FlushRunnable(this.owner.holder.manager), delay);
    }
}
