package ads.adapters;

import android.content.Context;

public final class ServiceClients {
	public final ClientConfig config;
	public final LocalStore cache;
	
	public ServiceClients(Context context, String fileName, String code) {
		Context applicationContext = context.getApplicationContext();
		cache = new LocalStore(applicationContext, fileName);
		config = new ClientConfig(BuildInfo.VERSION, applicationContext.getPackageName(), AppInfo.getVersion(applicationContext), code);
	}
}
