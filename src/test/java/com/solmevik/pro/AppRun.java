/*
 * Drives the app end to end under Robolectric against a local AdQualityServer. The server lives
 * for the whole class: it is started before the test and stopped after it, and its port is read
 * from the manifest file on disk. The test follows each started activity until none remains, then
 * prints the visible text views and the server's counts.
 */
package com.solmevik.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AdQualityServer;

// Starts the app as Android would (README: mvn -q test -Dtest=AppRun): the replacement server from stubs/ on the
// port of the manifest's server setting, then the manifest's MAIN/LAUNCHER activity and every activity it starts,
// running the main looper; prints the screen it reaches and the events the library posted.
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    /**
     * Shared by the class hooks and the test, so the counts printed at the end come from the
     * server the app talked to.
     */
    static AdQualityServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only the port of the manifest URL is used; the server answers with an empty JSON object.
        server = new AdQualityServer(Uri.parse(serverSetting()).getPort(), "{}");
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static String serverSetting() throws Exception {
        javax.xml.parsers.DocumentBuilder builder = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // The manifest is parsed from a path relative to the working directory, so the run must
        // start at the project root.
        org.w3c.dom.NodeList entries = builder.parse(new java.io.File("src/main/AndroidManifest.xml")).getElementsByTagName("meta-data");
        for (int i = 0; i < entries.getLength(); i++) {
            org.w3c.dom.Element entry = (org.w3c.dom.Element) entries.item(i);
            // The first meta-data entry with this name wins; if there is none, the class setup
            // throws and no server starts.
            if (entry.getAttribute("android:name").equals("adquality_server_url")) return entry.getAttribute("android:value");
        }
        throw new IllegalStateException("no adquality_server_url in the manifest");
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity activity = null;
        // Takes the first activity the package manager resolves for the launcher intent.
        String name = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).get(0).activityInfo.name;
        while (name != null) {
            // Each activity is built with the intent that started it. Idling the looper then lets
            // it start its successor, which getNextStartedActivity returns, or null when there is
            // none.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            name = intent == null ? null : intent.getComponent().getClassName();
        }
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
        // Waits two seconds so that background posts can reach the server before its counts are
        // read.
        Thread.sleep(2000);
        System.out.println("Configuration requests: " + server.configRequests() + ", events posted: " + server.events());
    }

    static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children; each level down
        // adds two spaces of indent.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
