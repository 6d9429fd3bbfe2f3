package com.solmevik.pro;

import android.app.Application;
import android.content.pm.PackageManager;

import app.context.AppContextHolder;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.solmevik.pro.arl003.CommonUtils;

/**
 * Sets up the shared context and the downloader, then starts the ad-quality library once with the
 * app key from the manifest meta-data.
 */
public class SolmevikApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setAppContext(this);
        CommonUtils.initDownloader(this);
        String appKey;
        try {
            appKey = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("adquality_app_key");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        IronSourceAdQuality.getInstance().initialize(this, appKey, new ISAdQualityConfig.Builder().build());
    }
}
