package ads.adapters;

// An ad as last seen: its details, its status and extra data.
public final class AdSnapshot {
    public final StatusLogger details;
    public final StatusLogger status;
    public final Object extra;

    public AdSnapshot(StatusLogger details, StatusLogger status, Object extra) {
        this.details = details;
        this.status = status;
        this.extra = extra;
    }

    public final Object getExtra() {
        return extra;
    }
}
