/*
 * Immutable pair holding an AdSessionManager and a ReportNotifyTask so both travel as one value.
 */
package ads.adapters;

public final class SessionHolder {
    public final AdSessionManager session;
    public final ReportNotifyTask notifyTask;

    public SessionHolder(AdSessionManager session, ReportNotifyTask notifyTask) {
        this.session = session;
        this.notifyTask = notifyTask;
    }
}
