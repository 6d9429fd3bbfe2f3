package ads.adapters;

import java.util.HashMap;

// The ads' logged statuses by key.
public final class StatusCache {
    public final HashMap statuses = new HashMap();

    public final synchronized StatusLogger find(String key) {
        return (StatusLogger) statuses.get(key);
    }
}
