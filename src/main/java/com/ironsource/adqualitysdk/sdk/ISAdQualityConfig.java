/*
 * Holds the app's start settings, which only the nested Builder writes. Each setter changes the
 * single config the Builder owns and returns the Builder for chaining, and build hands out that
 * same object.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.Map;

// The app's choices for the library's start, made with the Builder.
public final class ISAdQualityConfig {
    private String userId;
    /**
     * Records that setUserId was called, so a null id set on purpose can be told apart from no id
     * at all.
     */
    private boolean userIdSet;
    private boolean testMode;
    /**
     * Stays INFO unless the Builder sets another level. The other fields stay null or false until
     * set.
     */
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private ISAdQualityInitListener initListener;
    private String initializationSource;
    private boolean coppa;
    private String deviceIdType;
    private Map<String, String> metaData;

    public String getUserId() { return userId; }
    public boolean isUserIdSet() { return userIdSet; }
    public boolean isTestMode() { return testMode; }
    public ISAdQualityLogLevel getLogLevel() { return logLevel; }
    public ISAdQualityInitListener getAdQualityInitListener() { return initListener; }
    public String getInitializationSource() { return initializationSource; }
    public boolean getCoppa() { return coppa; }
    public String getDeviceIdType() { return deviceIdType; }
    /**
     * Returns the map the app passed to setMetaData, the same object rather than a copy.
     */
    public Map<String, String> getMetaData() { return metaData; }

    public static final class Builder {
        private final ISAdQualityConfig config = new ISAdQualityConfig();

        public Builder setUserId(String userId) { config.userId = userId; config.userIdSet = true; return this; }
        public Builder setTestMode(boolean testMode) { config.testMode = testMode; return this; }
        public Builder setLogLevel(ISAdQualityLogLevel logLevel) { config.logLevel = logLevel; return this; }
        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) { config.initListener = listener; return this; }
        public Builder setInitializationSource(String source) { config.initializationSource = source; return this; }
        public Builder setCoppa(boolean coppa) { config.coppa = coppa; return this; }
        public Builder setDeviceIdType(String deviceIdType) { config.deviceIdType = deviceIdType; return this; }
        public Builder setMetaData(Map<String, String> metaData) { config.metaData = metaData; return this; }

        /**
         * Returns the Builder's own instance. Setters called after build still change the config
         * already returned, and every build gives the same object.
         */
        public ISAdQualityConfig build() { return config; }
    }
}
