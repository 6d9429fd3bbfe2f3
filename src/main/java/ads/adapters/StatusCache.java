package ads.adapters;

import java.util.HashMap;

// The ads' logged statuses by key.
public final class StatusCache {
    public final HashMap statuses = new HashMap();

    public final synchronized AdStatus find(String key) {
        return (AdStatus) statuses.get(key);
    }
}
