// Stand-in for the file downloader's listener base class: callbacks do nothing unless overridden.
package U4;

import com.tonyodev.fetch2.Download;

public abstract class a_2 implements g {
    @Override
    public void g(Download download) {
    }
}
