/*
 * Robolectric test of the download entry view inside MainActivity, built on the default Fetch
 * instance. It checks that the view registers a fetch listener while attached and drops it once
 * removed. It also checks that a click starts DownloadingListActivity, that a long click shows a
 * toast, and that the badge shows only while a download is in progress. Completing a download
 * through Fetch reaches the app's handler, which toasts the file name and hides the badge.
 */
package com.solmevik.pro.arl004.arl001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.solmevik.pro.R;
import com.solmevik.pro.arl002.arl003.DownloadingListActivity;
import com.solmevik.pro.arl002.arl008.MainActivity;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadMenuItemViewTest {
    @Test
    public void entryOpensListShowsToastTracksBadgeAndListener() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Cleared so that the badge sees only the downloads this test adds.
        Fetch fetch = Fetch.Impl.getDefaultInstance();
        fetch.downloads.clear();
        MainActivity games = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadMenuItemView entry = games.findViewById(R.id.download_entry);
        // The listener is already registered once the activity is set up.
        assertTrue(fetch.listeners.contains(entry.fetchListener));

        entry.performClick();
        assertEquals(DownloadingListActivity.class.getName(),
                shadowOf(games).getNextStartedActivity().getComponent().getClassName());
        entry.performLongClick();
        assertEquals("Downloads", ShadowToast.getTextOfLatestToast());

        // A completed download is not watched; one in progress shows the badge.
        fetch.downloads.add(new Download("http://127.0.0.1/old.zip", "/data/old.zip", Status.COMPLETED));
        // A completed record alone leaves the badge hidden.
        entry.updateBadge();
        assertFalse(entry.badge.visible);
        Download download = new Download("http://127.0.0.1/game.zip", "/data/game.zip", Status.DOWNLOADING);
        fetch.downloads.add(download);
        // Regaining window focus also refreshes the badge, which now shows for the download in
        // progress.
        entry.onWindowFocusChanged(true);
        assertTrue(entry.badge.visible);

        // Completion reaches DownloadHandler and hides the badge again.
        fetch.complete(download);
        // The toast names the file by its last path segment: game.zip from /data/game.zip.
        assertEquals("game.zip downloaded", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.badge.visible);

        ((ViewGroup) entry.getParent()).removeView(entry);
        // Removing the view from its parent unregisters its listener from Fetch.
        assertFalse(fetch.listeners.contains(entry.fetchListener));
    }
}
