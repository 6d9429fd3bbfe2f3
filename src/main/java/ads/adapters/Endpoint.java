package ads.adapters;

// Where events are posted.
public final class Endpoint {
    public final String host;

    public Endpoint(String host) {
        this.host = host;
    }
}
