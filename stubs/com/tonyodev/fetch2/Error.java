// Stand-in for the file downloader's download error type.
package com.tonyodev.fetch2;

public final class Error {
}
