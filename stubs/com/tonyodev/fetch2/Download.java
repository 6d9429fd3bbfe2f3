// Stand-in for the file downloader's download record: its address, target file and status.
package com.tonyodev.fetch2;

public final class Download {
    public final String url;
    public final String file;
    public Status status;

    public Download(String url, String file, Status status) {
        this.url = url;
        this.file = file;
        this.status = status;
    }
}
