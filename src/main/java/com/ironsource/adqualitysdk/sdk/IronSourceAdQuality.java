package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ads.adapters.AppInfo;
import ads.adapters.Dispatcher;
import ads.adapters.SdkInitTask;
import ads.adapters.SdkState;

// The library's entry point for the app.
public final class IronSourceAdQuality {
    private static final IronSourceAdQuality instance = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    // Starts the library off the main thread with the app key and the app's choices; the init listener hears how it went.
    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        SdkState state = SdkState.instance;
        AppInfo appInfo = new AppInfo(context);
        appInfo.apiKey = appKey;
        synchronized (state) {
            state.appInfo = appInfo;
            if (config.getAdQualityInitListener() != null) {
                state.reporter.listeners.add(config.getAdQualityInitListener());
            }
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Dispatcher.postToBackground(new SdkInitTask(state, config, appKey, (Application) context.getApplicationContext(), activity));
    }
}
