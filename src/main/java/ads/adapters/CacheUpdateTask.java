/*
 * Inserts or updates a placement entry in the store under a key derived from the JSON data, then
 * attaches the callback and tracker to it.
 */
package ads.adapters;

import org.json.JSONObject;

public final class CacheUpdateTask extends Task {
    public final PlacementStore store;
    public final JSONObject data;
    public final PlacementInfo source;
    public final PlacementCallback callback;
    public final ActivityVisibilityListener tracker;

    public CacheUpdateTask(PlacementStore store, JSONObject data, PlacementInfo source, PlacementCallback callback, ActivityVisibilityListener tracker) {
        this.store = store;
        this.data = data;
        this.source = source;
        this.callback = callback;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        String cacheKey = PlacementStore.keyFor(store, data);
        PlacementEntry item = (PlacementEntry) store.entries.get(cacheKey);
        // A new key creates an entry from the data and source, while an existing entry is updated
        // in place and then refreshed off the main thread.
        if (null == item) {
            item = new PlacementEntry(data, source);
            store.entries.put(cacheKey, item);
        } else {
            item.source = source;
            item.config = new AdConfig(data);
            // The freshly parsed config also becomes the active one, replacing whatever was active
            // before.
            item.activeConfig = item.config;
            Dispatcher.runOffMainThread(new EntryRefreshTask(item));
        }

        // Both paths set the callback and tracker, so the latest caller replaces any earlier ones.
        item.callback = callback;
        item.tracker = tracker;
    }
}
