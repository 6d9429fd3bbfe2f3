package ads.adapters;

// Called once the session is ready.
public interface Callback2 {
    void call();
}
