// Stand-in for the file downloader's configuration and its builder: keeps the values it is given.
package U4;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;

public final class c {
    public Context context;
    public boolean retryOnNetworkGain;
    public int concurrentLimit;
    public int autoRetryMaxAttempts;
    public Downloader downloader;

    public static final class a_2 {
        public final c configuration = new c();

        public a_2(Context context) {
            configuration.context = context.getApplicationContext();
        }

        public a_2 b(boolean retryOnNetworkGain) {
            configuration.retryOnNetworkGain = retryOnNetworkGain;
            return this;
        }

        public a_2 d(int concurrentLimit) {
            configuration.concurrentLimit = concurrentLimit;
            return this;
        }

        public a_2 c(int autoRetryMaxAttempts) {
            configuration.autoRetryMaxAttempts = autoRetryMaxAttempts;
            return this;
        }

        public a_2 e(Downloader downloader) {
            configuration.downloader = downloader;
            return this;
        }

        public c a() {
            return configuration;
        }
    }
}
