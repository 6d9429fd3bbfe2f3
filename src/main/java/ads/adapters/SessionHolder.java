package ads.adapters;

public final class SessionHolder {
    public final AdSessionManager session;
    public final ConditionalTask callbacks;

    public SessionHolder(AdSessionManager session, ConditionalTask callbacks) {
        this.session = session;
        this.callbacks = callbacks;
    }
}
