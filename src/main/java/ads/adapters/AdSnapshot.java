package ads.adapters;

// An ad as last seen: its details, its status and extra data.
public final class AdSnapshot {
    public final AdStatus details;
    public final AdStatus status;
    public final Object extra;

    public AdSnapshot(AdStatus details, AdStatus status, Object extra) {
        this.details = details;
        this.status = status;
        this.extra = extra;
    }

    public final Object getExtra() {
        return extra;
    }
}
