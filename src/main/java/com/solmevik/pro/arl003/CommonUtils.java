/*
 * Static helpers shared across the app: HTTP GET fetching, link and share intents, keyboard
 * control, view ids, a daily ad allowance, download-manager setup and a time-limited pro flag.
 * fetchUrl, built on readStream, feeds checkForUpdate and openGameListAfterCheck; both run on a
 * background executor and then either post a dialog to the main thread or start MainActivity.
 * Shared state lives outside the class: AppState.storeListingMissing links checkForUpdate to
 * shareApp, and the pro preference is read by checkProExpired and cleared by it and by
 * clearProFlag. initDownloader has to run before anything uses Fetch's default instance. Many
 * helpers swallow failures and return null, false or nothing.
 */
package com.solmevik.pro.arl003;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ShareCompat;
import androidx.preference.PreferenceManager;

import com.solmevik.pro.arl002.arl008.MainActivity;
import com.solmevik.pro.arl003.arl002.DoDoShowAdsListener;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import resources.Strings;

import unnamed.AppExecutors;
import unnamed.AppState;
import unnamed.LaunchChecks;
import unnamed.PopupUtils;

public abstract class CommonUtils {

    /**
     * Holds the next id that nextId hands out. Every caller shares it, so each update goes through
     * compareAndSet.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    // Hands out view ids, wrapping back to 1 above 0x00FFFFFF
    public static int nextId() {
        int id, nextId;
        // Another thread may move the counter between get and compareAndSet, so the pair is
        // re-read until the swap succeeds. The value read is returned, not the incremented one: at
        // 16777215 the counter is set back to 1 and 16777215 itself is returned.
        do {
            id = idCounter.get();
            nextId = id + 1;
            if (nextId > 16777215) nextId = 1;
        } while (!idCounter.compareAndSet(id, nextId));
        return id;
    }

    /**
     * Drains the stream in 1 KB chunks into memory and decodes the bytes with the platform default
     * charset. Any exception or error partway through returns null and drops the partial data. The
     * stream is not closed here.
     */
    public static String readStream(InputStream is) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = is.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Exception | Error ignore) {
        }
        return null;
    }

    // 通过HTTPGET方式得到响应字符串
    public static String fetchUrl(String urlPath) {
        HttpURLConnection urlConn = null;
        try {
            URL url = new URL(urlPath);
            urlConn = (HttpURLConnection) url.openConnection();
            // Only the connect phase is limited, to 3 seconds; no read timeout is set here.
            urlConn.setConnectTimeout(3 * 1000);
            urlConn.setRequestMethod("GET");
            urlConn.setDoInput(true);
            // Only status 200 yields a body. Any other status, and any exception, returns null, so
            // callers must handle null.
            if (urlConn.getResponseCode() == 200) {
                return readStream(urlConn.getInputStream());
            }
        } catch (Exception | Error ignore) {

        } finally {
            // The connection and its socket are released on every outcome.
            if (urlConn != null) urlConn.disconnect();
        }
        return null;
    }

    /**
     * Merges comma-separated entries into one sorted list of distinct strings, e.g. ["b, a", "c",
     * "a"] becomes [a, b, c]. Only a comma followed by a single space is normalised; other
     * whitespace stays in the pieces. Every element must be a non-null String, or the cast or the
     * contains call throws.
     */
    public static List distinctSorted(List src) {
        final HashSet set = new HashSet<String>();
        for (Object item : src) {
            String tmp = (String) item;
            if (tmp.contains(",")) {
                String[] array = tmp.replace(", ", ",").split(",");
                set.addAll(Arrays.asList(array));
            } else {
                set.add(tmp);
            }
        }
        ArrayList list = new ArrayList(set);
        Collections.sort(list);
        return list;
    }

    public static void checkForUpdate(Activity activity) {
        // Returns at once when LaunchChecks says to skip. Otherwise the page fetch runs on a
        // background thread, because network I/O is not allowed on the main thread.
        if (LaunchChecks.shouldSkipStoreCheck(activity)) return;
        AppExecutors.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    String response = fetchUrl("https://play.google.com/store/apps/details?id=com.solmevik.pro");
                    // A page containing the error-section marker counts as a missing listing. The
                    // flag is written here, on the background thread, and shareApp later reads it
                    // to pick which link to share.
                    AppState.storeListingMissing = response.contains("error-section");
                    if (AppState.storeListingMissing) {
                        // Dialogs must be shown on the main thread, so the notice is posted there;
                        // its button opens the alternative download page.
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                PopupUtils.showNoticeDialog(activity, Strings.store_unavailable_message,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                openLink(activity, "https://www.download-site.example/app-page");
                                            }
                                        });
                            }
                        });
                    }
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the input method to hide the soft keyboard for the window of view. The ResultReceiver
     * is built with new Handler(), which binds to the calling thread's Looper, so this must be
     * called from a thread that has one, normally the main thread.
     */
    public static void hideKeyboard(final Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0, new ResultReceiver(new Handler()) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                // If the keyboard reports that it is still shown after the hide request,
                // toggleKeyboard flips it so the request still takes effect.
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN ||
                        resultCode == InputMethodManager.RESULT_SHOWN) {
                    toggleKeyboard(activity);
                }
            }
        });
    }

    // The first two calls of each day skip the ad
    public static void showAdWithDailyLimit(Activity activity, final DoDoShowAdsListener listener) {
        // Per-day state lives in its own preferences file: the stored day key and how many calls
        // have passed today.
        SharedPreferences prefs = activity.getSharedPreferences("com.solmevik.prodownload_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        long savedDay = prefs.getLong("com.solmevik.prolast_date", 0);
        // The day key is year*1000 + day-of-year, e.g. day 45 of year Y gives Y*1000+45.
        // Day-of-year never exceeds 366, so keys from different days never collide.
        long currentDay = year * 1000L + day;
        int count = prefs.getInt("com.solmevik.prodownload_count", 0);
        // A new day, or no saved key (which reads as 0), stores a count of 0 before the limit
        // check.
        if (savedDay != currentDay) {
            editor.putLong("com.solmevik.prolast_date", currentDay);
            editor.putInt("com.solmevik.prodownload_count", 0);
            editor.apply();
            count = 0;
        }
        // Counts 0 and 1 increment the stored counter and report onAction(false) with no ad. From
        // count 2 on, the counter is left unchanged and the ad path runs, so every later call that
        // day goes to showAds.
        if (count < 2) {
            editor.putInt("com.solmevik.prodownload_count", count + 1);
            editor.apply();
            listener.onAction(false);
        } else {
            PopupUtils.showAds(activity, listener, false);
        }
    }

    public static void openUrl(Activity activity, String url) {
        // Store links are first sent to the store app package so they open in that app. If that
        // launch throws, e.g. because the app is absent, the same link is retried without a
        // package so any handler, such as a browser, can take it.
        if (url.contains("play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
            } catch (Exception ignore) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (Exception ignore2) {
                }
            }
        } else {
            // Other links go to whatever app handles ACTION_VIEW; a failed launch is silently
            // ignored.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (Exception ignore2) {
            }
        }
    }

    public static void shareText(Activity activity, String title, String content) {
        try {
            Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setChooserTitle(title)
                    .setText(content)
                    .createChooserIntent();

            // Launches only if some activity resolves the chooser intent, so startActivity is
            // never called with nothing to handle it.
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(shareIntent);
            }
        } catch (Exception | Error ignore) {
        }
    }

    public static void assignViewId(View view) {
        if (view != null) {
            try {
                // Falls back to the local nextId counter if generateViewId throws an exception; a
                // null view is ignored.
                view.setId(View.generateViewId());
            } catch (Exception ignore) {
                view.setId(nextId());
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            try {
                // Returns true only with a non-null context, an active network and isAvailable
                // true. A missing network or any failure gives false.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    return networkInfo.isAvailable();
                }
            } catch (Exception | Error ignore) {
            }
        }
        return false;
    }

    public static boolean equalsIgnoreCaseSafe(final String one, final String two) {
        // Two nulls compare equal. Null against a non-null string is false, and equalsIgnoreCase
        // also returns false when two is null.
        if (one == null) {
            return two == null;
        }
        return one.equalsIgnoreCase(two);
    }

    /**
     * Runs off the main thread. Paths that reach the end open MainActivity and finish this
     * activity. An empty response, a_o other than 1, or any exception (including a missing key)
     * stops without navigating.
     */
    public static void openGameListAfterCheck(final Activity activity) {
        AppExecutors.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // An already expired pro state skips the remote check and goes straight to
                    // opening MainActivity.
                    if (CommonUtils.checkProExpired(activity)) {
                        Logger.log("openEmu Case 1 check Show All Game ");
                    } else {
                        String response = fetchUrl("https://config-host.example/gpcfg/v/cfg/n/s");
                        if (TextUtils.isEmpty(response)) {
                            Logger.log("openEmu Case 5 check Show All Game ");
                            return;
                        } else {
                            JSONObject jsonObject = new JSONObject(response);
                            // An a_v above 6500 clears the pro flag and navigates without looking
                            // at a_o. At or below 6500, a_o must equal 1 for the flag to be
                            // cleared and navigation to happen.
                            if (6500 < jsonObject.getInt("a_v")) {
                                Logger.log("openEmu Case 2 check Show All Game ");
                                CommonUtils.clearProFlag(activity);
                            } else {
                                if (jsonObject.getInt("a_o") != 1) {
                                    Logger.log("openEmu Case 4 check Show All Game ");
                                    return;
                                } else {
                                    Logger.log("openEmu Case 3 check Show All Game ");
                                    CommonUtils.clearProFlag(activity);
                                }
                            }
                        }
                    }
                    // Reached by cases 1, 2 and 3. The current activity is finished right after
                    // MainActivity is started.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void openLink(Activity activity, String link) {
        try {
            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (Exception | Error ignore) {
        }
    }

    /**
     * Sets the configuration for Fetch's default instance: up to 6 concurrent downloads, up to 14
     * automatic retries, retry when the network returns, and an OkHttp downloader in parallel
     * mode. It has to run before Fetch.Impl.getDefaultInstance() is used; DownloadMenuItemView
     * calls it when that lookup fails.
     */
    public static void initDownloader(Context context) {
        final FetchConfiguration fetchConfig = new FetchConfiguration.Builder(context)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(6)
                .setAutoRetryMaxAttempts(14)
                .setHttpDownloader(new OkHttpDownloader(new OkHttpClient.Builder().build(), Downloader.FileDownloaderType.PARALLEL))
                .build();
        Fetch.Impl.setDefaultInstanceConfiguration(fetchConfig);
    }

    public static void shareApp(Activity activity) {
        // The shared link follows AppState.storeListingMissing, which checkForUpdate sets. Until
        // that check has run, the flag's current value decides.
        shareText(activity, activity.getString(Strings.share_title),
                activity.getString(Strings.share_message, AppState.storeListingMissing
                        ? "https://www.download-site.example/app-page"
                        : "https://play.google.com/store/apps/details?id=com.solmevik.pro"));
    }

    public static void clearProFlag(final Context context) {
        // commit() writes synchronously, so the cleared flag is stored before the caller goes on,
        // e.g. before openGameListAfterCheck starts MainActivity.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_com.solmevik.pro", false).commit();
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) return;
        // A toggle flips the current state: a shown keyboard is hidden, and a hidden one is shown
        // with SHOW_FORCED.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // True once the pro flag is cleared or its end time has passed; clears the flag on expiry
    public static boolean checkProExpired(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as true, so an install that never stored the flag counts as pro
        // until the time check below passes. Once the flag is false, the method returns true at
        // once.
        if (sp.getBoolean("pref_com.solmevik.pro", true)) {
            // Compares the wall clock, in milliseconds since the epoch, with a fixed constant, so
            // changing the device clock changes the result.
            boolean expired = System.currentTimeMillis() > 1781561166000L;
            if (expired) {
                sp.edit().putBoolean("pref_com.solmevik.pro", false).commit();
            }
            return expired;
        }
        return true;
    }
}
