/*
 * Builds, from the application context, a key-value store named by fileName and a client config
 * made of the SDK version, package name, app version name and code.
 */
package ads.adapters;

import android.content.Context;

public final class ServiceClients {
	public final ClientConfig config;
	public final KeyValueStore cache;
	
	public ServiceClients(Context context, String fileName, String code) {
		Context applicationContext = context.getApplicationContext();
		cache = new KeyValueStore(applicationContext, fileName, "");
		config = new ClientConfig(SdkInfo.version, applicationContext.getPackageName(), PackageInfoHelper.getVersionName(applicationContext), code);
	}
}
