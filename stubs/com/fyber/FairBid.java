// Stand-in for the FairBid SDK's entry class: only its ads configuration with the store, as set.
package com.fyber;

public class FairBid {
    public static class AdsConfig {
        public String store;
    }
}
