package ads.adapters;

public final class SessionHolder {
    public final AdSessionManager session;
    public final ReportNotifyTask callbacks;

    public SessionHolder(AdSessionManager session, ReportNotifyTask callbacks) {
        this.session = session;
        this.callbacks = callbacks;
    }
}
