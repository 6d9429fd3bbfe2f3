// Stand-in for the file downloader's download manager: holds its downloads in memory and tells its
// listeners when one completes.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Fetch {
    public final FetchConfiguration configuration;
    public final List<Download> downloads = new CopyOnWriteArrayList<>();
    public final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    public Fetch(FetchConfiguration configuration) {
        this.configuration = configuration;
    }

    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    // Hands the held downloads that have the given status to the callback.
    public void getDownloadsWithStatus(Status status, Func<List<Download>> callback) {
        List<Download> result = new ArrayList<>();
        for (Download download : downloads) {
            if (download.status == status) result.add(download);
        }
        callback.call(result);
    }

    // Marks a held download completed and calls every listener's completion method.
    public void complete(Download download) {
        download.status = Status.COMPLETED;
        for (FetchListener listener : listeners) listener.onCompleted(download);
    }

    // The default instance, made from the default configuration on first use.
    public static final class Impl {
        private static FetchConfiguration configuration;
        private static Fetch instance;

        public static synchronized void setDefaultInstanceConfiguration(FetchConfiguration defaultConfiguration) {
            configuration = defaultConfiguration;
        }

        // Throws while no default configuration is set.
        public static synchronized Fetch getDefaultInstance() {
            if (configuration == null) throw new IllegalStateException("No default configuration set");
            if (instance == null) instance = new Fetch(configuration);
            return instance;
        }
    }
}
