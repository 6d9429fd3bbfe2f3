package ads.adapters;

import java.util.List;

// Takes the ads a loader found.
public interface ResultSink {
    void deliver(List ads);
}
