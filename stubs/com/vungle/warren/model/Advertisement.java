// Stand-in for the Vungle SDK's advertisement: its campaign, as set.
package com.vungle.warren.model;

public class Advertisement {
    public String campaign;
    public String getCampaign() { return campaign; }
}
