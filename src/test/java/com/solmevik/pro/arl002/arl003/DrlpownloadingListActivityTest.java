package com.solmevik.pro.arl002.arl003;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.solmevik.pro.R;
import com.tonyodev.fetch2.Download;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import U4.b_2;
import unnamed.n;

@RunWith(RobolectricTestRunner.class)
public class DrlpownloadingListActivityTest {
    @Test
    public void listsDownloadsOrSaysThereAreNone() {
        b_2 fetch = b_2.a.a();
        fetch.downloads.clear();
        DrlpownloadingListActivity empty = Robolectric.buildActivity(DrlpownloadingListActivity.class).setup().get();
        assertEquals(0, ((ListView) empty.findViewById(R.id.downloads)).getCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());

        fetch.downloads.add(new Download("http://127.0.0.1/a.zip", "/data/a.zip", n.b_4));
        fetch.downloads.add(new Download("http://127.0.0.1/b.zip", "/data/b.zip", n.COMPLETED));
        DrlpownloadingListActivity full = Robolectric.buildActivity(DrlpownloadingListActivity.class).setup().get();
        ListView list = full.findViewById(R.id.downloads);
        assertEquals(2, list.getCount());
        assertEquals("a.zip - Downloading", list.getItemAtPosition(0));
        assertEquals("b.zip - Completed", list.getItemAtPosition(1));
        assertEquals(View.GONE, full.findViewById(R.id.empty).getVisibility());
    }
}
