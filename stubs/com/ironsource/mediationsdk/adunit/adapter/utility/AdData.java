// Stand-in for the mediation SDK's adapter ad data: its server data, as set.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
    public String serverData;
    public String getServerData() { return serverData; }
}
