package ads.adapters;

// Called once the session is ready.
public interface SessionReadyListener {
    void call();
}
