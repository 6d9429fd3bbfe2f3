package ads.adapters;

import android.os.Handler;

import org.json.JSONObject;

// Where the tracker's events go: to its listener.
public final class EventSink {
    public ListenerCallback listener;

    public static Handler mainHandler() {
        return Dispatcher.mainHandler;
    }

    public final void send(String name, JSONObject data) {
        listener.onEvent(name, data);
    }
}
