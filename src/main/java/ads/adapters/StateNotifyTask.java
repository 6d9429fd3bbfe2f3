package ads.adapters;

// Tells the listener what happened to a watched activity.
public final class StateNotifyTask extends Task {
    public final StateListener listener;
    public final String state;

    public StateNotifyTask(StateListener listener, String state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void run() {
        listener.onStateChanged(state);
    }
}
