package ads.adapters;

// Loads ads and hands what it found to its sink.
public final class AdLoader {
    public final ResultSink resultSink;

    public AdLoader(ResultSink resultSink) {
        this.resultSink = resultSink;
    }
}
