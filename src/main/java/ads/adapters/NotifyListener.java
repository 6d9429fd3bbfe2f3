package ads.adapters;

// Told on the main thread by a NotifyTask.
public interface NotifyListener {
    void onNotify();
}
