package ads.adapters;

// The rule call a network function runs for: the wrappers it creates report their events through it.
public interface Callback {
    void report(Object wrapper, String event, Object... args);
}
