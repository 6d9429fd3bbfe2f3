// Stand-in for the file downloader's result callback.
package d5;

public interface h_2<T> {
    void a(T result);
}
