/*
 * Reload response handler: both outcomes clear the manager's pending state, and only success goes
 * on to call scheduleFlush with false.
 */
package ads.adapters;

public final class ReloadCallback implements ResponseCallback {
    public final SessionReloader owner;

    public ReloadCallback(SessionReloader owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(HttpResponse resp) {
        AdSessionManager.clearPending(owner.manager);
        owner.manager.scheduleFlush(false);
    }

    @Override
    public final void onFailure(HttpResponse resp, String body) {
        AdSessionManager.clearPending(owner.manager);
    }
}
