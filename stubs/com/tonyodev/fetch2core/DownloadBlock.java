// Stand-in for the file downloader's download block (one part of a parallel download).
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
