// Stand-in for the file downloader's download statuses.
package com.tonyodev.fetch2;

public enum Status {
    DOWNLOADING("Downloading"),
    COMPLETED("Completed");

    public final String label;

    Status(String label) {
        this.label = label;
    }
}
