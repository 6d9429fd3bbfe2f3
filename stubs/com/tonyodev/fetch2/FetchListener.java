// Stand-in for the file downloader's listener interface: only the completion callback the app uses.
package com.tonyodev.fetch2;

public interface FetchListener {
    // Called when one of the downloader's downloads completes.
    void onCompleted(Download download);
}
