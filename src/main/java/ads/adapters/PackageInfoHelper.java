/*
 * Reads details of the host app's own package from the PackageManager. getVersionName returns only
 * the version name, and putPackageInfo writes the package name, installer, version code, version
 * name and app label into a JSON object. Each lookup sits in its own try block, so a failure in
 * one is logged and the remaining fields are still filled.
 */
package ads.adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PackageInfoHelper {
    public static final String logTag = StringFog.decrypt("", "");
    public static final String keyPackageName = StringFog.decrypt("", "");
    public static final String keyInstaller = StringFog.decrypt("", "");
    public static final String keyVersionCode = StringFog.decrypt("", "");
    public static final String keyVersionName = StringFog.decrypt("", "");
    public static final String keyAppLabel = StringFog.decrypt("", "");
    public static final String fieldAlpha = StringFog.decrypt("", "");
    public static final String fieldBeta = StringFog.decrypt("", "");
    public static final String fieldGamma = StringFog.decrypt("", "");

    /**
     * Returns null when the package lookup fails, and also when the package has no version name
     * set.
     */
    public static String getVersionName(Context context) {
        String value = null;
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();

        try {
            final PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            value = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.log(logTag, MessageBuilder.start("", "", new StringBuilder(), packageName)
                    .append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        }

        return value;
    }

    /**
     * Fills target in place and catches a missing package or a JSON error itself; any field whose
     * lookup fails is simply left out.
     */
    public static void putPackageInfo(Context context, JSONObject target) {
        final String packageName = context.getPackageName();

        try {
            target.put(keyPackageName, packageName);
        } catch (JSONException e) {
            SdkLogger.logError(logTag, logTag, StringFog.decrypt("", ""), e, null, false);
        }

        final PackageManager packageManager = context.getPackageManager();

        try {
            // getInstallerPackageName may return null, and in that case JSONObject.put removes the
            // key instead of storing a null.
            target.put(keyInstaller, packageManager.getInstallerPackageName(packageName));
        } catch (JSONException e) {
            SdkLogger.log(logTag, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The version code is stored as a decimal string, so 42 becomes "42". Both puts share
            // one try block, so a failure on the first one skips the version name too.
            target.put(keyVersionCode, Integer.toString(packageInfo.versionCode));
            target.put(keyVersionName, packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.log(logTag, MessageBuilder.start("", "", new StringBuilder(), packageName)
                    .append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            SdkLogger.log(logTag, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        try {
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // The label the system shows for the app is converted from CharSequence to String
            // before it is stored.
            target.put(keyAppLabel, packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.log(logTag, MessageBuilder.start("", "", new StringBuilder(), packageName)
                    .append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            SdkLogger.log(logTag, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }
}
