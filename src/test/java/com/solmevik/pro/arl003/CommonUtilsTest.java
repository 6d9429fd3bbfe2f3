/*
 * Robolectric tests for CommonUtils and for the store-listing check that MainActivity runs, all
 * against a loopback HttpServer that is started before each test and stopped after it. One test
 * sends every https request of the JVM to that server, whose /store page carries an error section.
 * It then polls the main looper until the missing-listing dialog appears, follows the dialog's
 * button and checks the share intent. The other tests check the daily ad counter kept in shared
 * preferences, how links pick the store app and survive a missing handler, and small helpers for
 * the keyboard, network, ids, fetching, strings and the pro flag.
 */
package com.solmevik.pro.arl003;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import com.solmevik.pro.arl002.arl008.MainActivity;
import com.solmevik.pro.arl003.arl002.DoDoShowAdsListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * Recreated for each test and bound to a free loopback port, so test URLs must be built with
     * local.
     */
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws IOException {
        // /ok answers 200 with a body, /store a listing page with an error section, anything else 404.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                byte[] body = (path.startsWith("/store") ? "<div class=\"error-section\"></div>" : "body").getBytes();
                // Status and body are chosen separately: /missing gets a 404 but still sends the
                // four-byte "body", so a null from fetchUrl there comes from the status alone.
                exchange.sendResponseHeaders(path.equals("/ok") || path.startsWith("/store") ? 200 : 404, body.length);
                // Closing the response stream ends the exchange.
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        // A plain Activity serves as the Context for the tests that do not need MainActivity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once and frees its port before the next test creates a
        // new one.
        server.stop(0);
    }

    private String local(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * A URL stream-handler factory can be set only once per JVM, and a second call throws an
     * Error, so only one test may install it and it stays in force for the rest of the run.
     */
    @Test
    public void missingStoreListingShowsNoticeAndSharesDownloadPage() throws Exception {
        // https requests of this JVM go to the local server.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Keeps only the file part (path and query) of the https URL and drops its host,
                // so any https host is answered by the local handler, and a /store path gets the
                // error section.
                return new URL(local(url.getFile())).openConnection();
            }
        });
        // Reset first, so the later assertion proves that building MainActivity set the flag.
        AppState.storeListingMissing = false;
        MainActivity games = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = null;
        // Polls up to 500 rounds of 10 ms, about five seconds, for the background request to
        // finish. Each round idles the main looper so that results posted there can run, and the
        // loop stops as soon as a dialog exists.
        for (int i = 0; i < 500 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertTrue(AppState.storeListingMissing);
        assertEquals(games.getString(com.solmevik.pro.R.string.store_unavailable_message),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.download-site.example/app-page", shadowOf(games).getNextStartedActivity().getDataString());

        // Registers an activity that answers ACTION_CHOOSER in the default category. The intent
        // that shareApp starts is the chooser, and its EXTRA_INTENT holds the send intent that
        // carries the share text.
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Share");
        shadowOf(games.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(games.getPackageManager()).addIntentFilterForActivity(sharer, chooser);
        CommonUtils.shareApp(games);
        Intent send = shadowOf(games).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Get the app here: https://www.download-site.example/app-page", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void dailyAdLimitSkipsTwoCallsAndResetsOnNewDay() {
        // Records each value passed to the listener, in call order.
        final List<Boolean> heard = new ArrayList<>();
        DoDoShowAdsListener listener = heard::add;
        SharedPreferences prefs = activity.getSharedPreferences("com.solmevik.prodownload_prefs", Context.MODE_PRIVATE);
        CommonUtils.showAdWithDailyLimit(activity, listener);
        CommonUtils.showAdWithDailyLimit(activity, listener);
        // The first two calls each raise the count by one, to 2, and the third call leaves it at
        // 2, so the limit is reached there.
        assertEquals(2, prefs.getInt("com.solmevik.prodownload_count", 0));
        // The third call asks for an ad; the ad network has none, so the listener hears false.
        CommonUtils.showAdWithDailyLimit(activity, listener);
        // All three calls report false: the first two are held back by the limit and the third
        // finds no ad.
        assertEquals(Arrays.asList(false, false, false), heard);
        assertEquals(2, prefs.getInt("com.solmevik.prodownload_count", 0));
        // Storing a different date makes the next call a new day: the count restarts, and that
        // call leaves it at 1.
        prefs.edit().putLong("com.solmevik.prolast_date", 2000001).commit();
        CommonUtils.showAdWithDailyLimit(activity, listener);
        assertEquals(1, prefs.getInt("com.solmevik.prodownload_count", 0));
    }

    @Test
    public void linksPreferStoreAppAndSwallowMissingHandler() {
        // A Play Store link is aimed at the store app's package; any other link gets no package,
        // so the system picks the handler.
        CommonUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=x");
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
        CommonUtils.openUrl(activity, "https://example.com/page");
        assertNull(shadowOf(activity).getNextStartedActivity().getPackage());

        // From here on, Robolectric makes startActivity throw ActivityNotFoundException when
        // nothing resolves. The three calls below still return normally, and nothing is recorded
        // as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        CommonUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=x");
        CommonUtils.openUrl(activity, "https://example.com/page");
        CommonUtils.openLink(activity, "https://example.com/page");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Without the store app a store link falls back to any browser.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, view);
        // checkActivities is still on, so the store-app intent cannot resolve, and the
        // package-less intent that replaces it goes to the registered https browser.
        CommonUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=x");
        assertNull(shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void helpers() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleKeyboard shows the soft keyboard while it is hidden, and hideKeyboard with a fresh
        // view hides it again.
        CommonUtils.toggleKeyboard(activity);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        CommonUtils.hideKeyboard(activity, new View(activity));
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // A null Context gives false instead of an exception, and Robolectric's default active
        // network counts as available until it is set to null.
        assertFalse(CommonUtils.isNetworkAvailable(null));
        assertTrue(CommonUtils.isNetworkAvailable(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(CommonUtils.isNetworkAvailable(activity));

        // With the counter at 0x00FFFFFF, that value is returned once and the next id wraps to 1.
        CommonUtils.idCounter.set(0x00FFFFFF);
        assertEquals(0x00FFFFFF, CommonUtils.nextId());
        assertEquals(1, CommonUtils.nextId());

        assertEquals("body", CommonUtils.fetchUrl(local("/ok")));
        assertNull(CommonUtils.fetchUrl(local("/missing")));

        // Entries are split on commas and trimmed, duplicates are dropped and the rest are sorted:
        // "b, a", "a" and "c" give a, b, c.
        assertEquals(Arrays.asList("a", "b", "c"), CommonUtils.distinctSorted(Arrays.asList("b, a", "a", "c")));
        assertTrue(CommonUtils.equalsIgnoreCaseSafe(null, null));
        assertFalse(CommonUtils.equalsIgnoreCaseSafe(null, "a"));
        assertTrue(CommonUtils.equalsIgnoreCaseSafe("A", "a"));

        // The cutoff has passed: a pro flag still set is cleared and reported expired.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Reading the flag back with a default of true shows that checkProExpired wrote false,
        // rather than removing the key.
        prefs.edit().putBoolean("pref_com.solmevik.pro", true).commit();
        assertTrue(CommonUtils.checkProExpired(activity));
        assertFalse(prefs.getBoolean("pref_com.solmevik.pro", true));
        prefs.edit().putBoolean("pref_com.solmevik.pro", true).commit();
        // clearProFlag writes the flag as false in the same way.
        CommonUtils.clearProFlag(activity);
        assertFalse(prefs.getBoolean("pref_com.solmevik.pro", true));
    }
}
