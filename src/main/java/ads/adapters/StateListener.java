package ads.adapters;

// Told what happened to a watched activity.
public interface StateListener {
    void onStateChanged(String state);
}
