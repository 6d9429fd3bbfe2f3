package ads.adapters;

// Hears of the events the reporter sent that it listens for.
public interface ReporterListener {
    void onReport(String key);
}
