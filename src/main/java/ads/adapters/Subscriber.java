package ads.adapters;

// Hears the events a dispatcher hands out.
public interface Subscriber {
    void onEvent(String label, JsonPayload payload);
}
