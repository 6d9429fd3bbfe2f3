package ads.adapters;

// Holds the start's callback for the check that runs once the configuration is loaded.
public final class CheckRunner {
    public final InitCallback callback;

    public CheckRunner(InitCallback callback) {
        this.callback = callback;
    }
}
