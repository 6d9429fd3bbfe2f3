// Stand-in for the file downloader's listener base class: callbacks do nothing unless overridden.
package com.tonyodev.fetch2;

public abstract class AbstractFetchListener implements FetchListener {
    @Override
    public void onCompleted(Download download) {
    }
}
