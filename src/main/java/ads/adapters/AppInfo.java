package ads.adapters;

import android.content.Context;
import android.content.pm.PackageManager;

// The app the library runs in: its package, the app key it was started with and the server address from the
// manifest's meta-data setting.
public final class AppInfo {
    public static final String SERVER_URL_KEY = "adquality_server_url";
    public final String packageName;
    public final String serverUrl;
    public String apiKey;

    public AppInfo(Context context) {
        packageName = context.getPackageName();
        String url = null;
        try {
            url = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString(SERVER_URL_KEY);
        } catch (Exception e) {
            SdkLogger.log(PackageInfoHelper.logTag, e.toString());
        }
        serverUrl = url == null ? "" : url;
    }
}
