// Stand-in for the file downloader's OkHttp-based downloader: keeps the client and file mode given.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import okhttp3.OkHttpClient;

public final class OkHttpDownloader implements Downloader {
    public final OkHttpClient client;
    public final Downloader.FileDownloaderType fileDownloaderType;

    public OkHttpDownloader(OkHttpClient client, Downloader.FileDownloaderType fileDownloaderType) {
        this.client = client;
        this.fileDownloaderType = fileDownloaderType;
    }
}
