// Stand-in for the file downloader's configuration and its builder: keeps the values it is given.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;

public final class FetchConfiguration {
    public Context context;
    public boolean retryOnNetworkGain;
    public int concurrentLimit;
    public int autoRetryMaxAttempts;
    public Downloader downloader;

    public static final class Builder {
        public final FetchConfiguration configuration = new FetchConfiguration();

        public Builder(Context context) {
            configuration.context = context.getApplicationContext();
        }

        public Builder enableRetryOnNetworkGain(boolean retryOnNetworkGain) {
            configuration.retryOnNetworkGain = retryOnNetworkGain;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int concurrentLimit) {
            configuration.concurrentLimit = concurrentLimit;
            return this;
        }

        public Builder setAutoRetryMaxAttempts(int autoRetryMaxAttempts) {
            configuration.autoRetryMaxAttempts = autoRetryMaxAttempts;
            return this;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            configuration.downloader = downloader;
            return this;
        }

        /**
         * Returns the builder's single shared object, so setters called after build still change
         * it, unlike the library, whose build makes a new configuration each call.
         */
        public FetchConfiguration build() {
            return configuration;
        }
    }
}
