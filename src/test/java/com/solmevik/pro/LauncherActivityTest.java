/*
 * Checks the launch path: with no active network the launcher finishes and starts MainActivity,
 * which then shows the download entry labelled Downloads.
 */
package com.solmevik.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.solmevik.pro.arl002.arl008.MainActivity;
import com.solmevik.pro.arl004.arl001.DownloadMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void launcherPassesProCheckAndGameListShowsDownloadEntry() throws Exception {
        // No network, so the game list skips its store check.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher finishes asynchronously, so the test polls for up to 500 × 10 ms = 5 s
        // before asserting.
        for (int i = 0; i < 500 && !launcher.isFinishing(); i++) Thread.sleep(10);
        assertTrue(launcher.isFinishing());
        // The next started activity is the one the launcher handed off to.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built with the launcher's intent, so it receives whatever the launcher
        // passed.
        MainActivity games = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        DownloadMenuItemView entry = games.findViewById(R.id.download_entry);
        assertTrue(entry.isShown());
        assertEquals("Downloads", entry.getText().toString());
    }
}
