// Stand-in for the file downloader's OkHttp-based downloader: keeps the client and file mode given.
package f5;

import com.tonyodev.fetch2core.Downloader;

import okhttp3.OkHttpClient;

public final class a_2 implements Downloader {
    public final OkHttpClient client;
    public final Downloader.FileDownloaderType fileDownloaderType;

    public a_2(OkHttpClient client, Downloader.FileDownloaderType fileDownloaderType) {
        this.client = client;
        this.fileDownloaderType = fileDownloaderType;
    }
}
