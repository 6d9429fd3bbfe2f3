package com.ironsource.adqualitysdk.sdk;

import android.util.Log;

// How much the library prints, from nothing to everything; each level prints with its android.util.Log priority.
public enum ISAdQualityLogLevel {
    NONE(Log.ASSERT), ERROR(Log.ERROR), WARNING(Log.WARN), INFO(Log.INFO), DEBUG(Log.DEBUG), VERBOSE(Log.VERBOSE);

    public final int priority;

    ISAdQualityLogLevel(int priority) {
        this.priority = priority;
    }
}
