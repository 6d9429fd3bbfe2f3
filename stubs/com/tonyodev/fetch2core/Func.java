// Stand-in for the file downloader's result callback.
package com.tonyodev.fetch2core;

public interface Func<T> {
    void call(T result);
}
