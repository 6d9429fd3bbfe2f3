package ads.adapters;

// An event the server took clears what waits to be sent; one it did not take is sent again with the next flush.
public final class SendCallback implements ResponseCallback {
    public final EventReporter reporter;

    public SendCallback(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onSuccess(HttpResponse response) {
        if (response.status.code / 100 == 2) {
            AdSessionManager.clearPending(reporter.sink);
        } else {
            onFailure(response, response.body);
        }
    }

    @Override
    public final void onFailure(HttpResponse response, String body) {
        reporter.sink.scheduleFlush(false);
    }
}
