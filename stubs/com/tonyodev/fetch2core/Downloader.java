// Stand-in for the file downloader's HTTP downloader interface and its file mode.
package com.tonyodev.fetch2core;

public interface Downloader {
    enum FileDownloaderType {
        PARALLEL
    }
}
