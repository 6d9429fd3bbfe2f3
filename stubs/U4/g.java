// Stand-in for the file downloader's listener interface: only the completion callback the app uses.
package U4;

import com.tonyodev.fetch2.Download;

public interface g {
    // Called when one of the downloader's downloads completes.
    void g(Download download);
}
