package ads.adapters;

// Writes one value to a store off the main thread.
public final class PreferenceSaveTask extends Task {
    public final KeyValueStore store;
    public final String key;
    public final String value;

    public PreferenceSaveTask(KeyValueStore store, String key, String value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        store.put(key, value);
    }
}
