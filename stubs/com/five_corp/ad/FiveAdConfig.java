// Stand-in for the Five SDK's configuration: its app id.
package com.five_corp.ad;

public class FiveAdConfig {
    public final String appId;
    public FiveAdConfig(String appId) { this.appId = appId; }
}
