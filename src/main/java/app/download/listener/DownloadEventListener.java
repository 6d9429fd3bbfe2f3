/*
 * Declares thirteen callbacks, each taking the fetch2 Download concerned, one per kind of download
 * event. None has a default body, so an implementer must define every one, even those it ignores.
 */
package app.download.listener;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

public interface DownloadEventListener {

    void onStarted(Download download, List<? extends DownloadBlock> downloadBlocks,
                   int totalBlocks);

    /**
     * Error is written fully qualified because an unqualified Error would resolve to
     * java.lang.Error.
     */
    void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onDownloadBlockUpdated(Download download, DownloadBlock downloadBlock,
                                int totalBlocks);

    void onAdded(Download download);

    void onCompleted(Download download);

    void onCancelled(Download download);

    void onDeleted(Download download);

    void onPaused(Download download);

    void onRemoved(Download download);

    void onResumed(Download download);

    void onWaitingNetwork(Download download);

    void onQueued(Download download, boolean b);
}
