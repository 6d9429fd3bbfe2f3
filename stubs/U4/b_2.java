// Stand-in for the file downloader's download manager: holds its downloads in memory and tells its
// listeners when one completes.
package U4;

import com.tonyodev.fetch2.Download;

import d5.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.n;

public final class b_2 {
    public final c configuration;
    public final List<Download> downloads = new CopyOnWriteArrayList<>();
    public final List<g> listeners = new CopyOnWriteArrayList<>();

    public b_2(c configuration) {
        this.configuration = configuration;
    }

    public void C(g listener) {
        listeners.add(listener);
    }

    public void i(g listener) {
        listeners.remove(listener);
    }

    // Hands the held downloads that have the given status to the callback.
    public void D(n status, h_2<List<Download>> callback) {
        List<Download> result = new ArrayList<>();
        for (Download download : downloads) {
            if (download.status == status) result.add(download);
        }
        callback.a(result);
    }

    // Marks a held download completed and calls every listener's completion method.
    public void complete(Download download) {
        download.status = n.COMPLETED;
        for (g listener : listeners) listener.g(download);
    }

    // The default instance, made from the default configuration on first use.
    public static final class a {
        private static c configuration;
        private static b_2 instance;

        public static synchronized void c(c defaultConfiguration) {
            configuration = defaultConfiguration;
        }

        // Throws while no default configuration is set.
        public static synchronized b_2 a() {
            if (configuration == null) throw new IllegalStateException("No default configuration set");
            if (instance == null) instance = new b_2(configuration);
            return instance;
        }
    }
}
