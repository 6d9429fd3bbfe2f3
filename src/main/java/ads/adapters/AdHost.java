package ads.adapters;

import org.json.JSONObject;

// Where an ad shows: its events go to the sink.
public final class AdHost {
    public final EventSink eventSink;

    public AdHost(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    // The sink gets the show event with its parameters.
    public final void show(String event, JSONObject params) {
        eventSink.send(event, params);
    }
}
