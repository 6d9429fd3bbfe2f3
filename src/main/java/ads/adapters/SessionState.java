package ads.adapters;

// What the session knows of the device while it starts: its network.
public final class SessionState {
    public final NetworkStateReceiver network;

    public SessionState(NetworkStateReceiver network) {
        this.network = network;
    }
}
