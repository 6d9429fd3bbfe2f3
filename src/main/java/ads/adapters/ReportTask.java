/*
 * A Task that hands one message to a ReportChannel, which logs it at info level under that
 * channel's tag.
 */
package ads.adapters;

public final class ReportTask extends Task {
    public final ReportChannel channel;
    public final String message;

    public ReportTask(ReportChannel channel, String message) {
        this.channel = channel;
        this.message = message;
    }

    @Override
    public final void run() {
        channel.report(message);
    }
}
