package ads.adapters;

import org.json.JSONObject;

// Sends the named event, with no data, to the sink.
public final class EventTask extends Task {
    public final EventSink sink;
    public final String name;

    public EventTask(EventSink sink, String name) {
        this.sink = sink;
        this.name = name;
    }

    @Override
    public final void run() {
        sink.send(name, new JSONObject());
    }
}
