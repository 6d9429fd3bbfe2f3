// Stand-in for the Vungle SDK's ad payload: only its ad unit with the campaign, as set.
package com.vungle.ads.internal.model;

public class AdPayload {
    public static class AdUnit {
        public String campaign;
        public String getCampaign() { return campaign; }
    }
}
