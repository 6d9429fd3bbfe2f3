/*
 * Checks the downloads screen against the download list of the default Fetch instance, which the
 * test fills directly. With no downloads the list is empty and the empty view is visible. With two
 * downloads the list shows each file name with its status and hides the empty view.
 */
package com.solmevik.pro.arl002.arl003;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.solmevik.pro.R;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadingListActivityTest {
    @Test
    public void listsDownloadsOrSaysThereAreNone() {
        Fetch fetch = Fetch.Impl.getDefaultInstance();
        // The default instance is shared, so it is cleared first to keep earlier entries out of
        // the count.
        fetch.downloads.clear();
        DownloadingListActivity empty = Robolectric.buildActivity(DownloadingListActivity.class).setup().get();
        assertEquals(0, ((ListView) empty.findViewById(R.id.downloads)).getCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());

        fetch.downloads.add(new Download("http://127.0.0.1/a.zip", "/data/a.zip", Status.DOWNLOADING));
        fetch.downloads.add(new Download("http://127.0.0.1/b.zip", "/data/b.zip", Status.COMPLETED));
        // A new activity is built so that it reads the list after the two adds.
        DownloadingListActivity full = Robolectric.buildActivity(DownloadingListActivity.class).setup().get();
        ListView list = full.findViewById(R.id.downloads);
        assertEquals(2, list.getCount());
        // Each row is the file name, then " - ", then the status word, as in "a.zip -
        // Downloading".
        assertEquals("a.zip - Downloading", list.getItemAtPosition(0));
        assertEquals("b.zip - Completed", list.getItemAtPosition(1));
        assertEquals(View.GONE, full.findViewById(R.id.empty).getVisibility());
    }
}
