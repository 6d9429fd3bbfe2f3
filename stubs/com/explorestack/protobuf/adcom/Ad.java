// Stand-in for the ad-exchange protocol's ad message: only its video part with the markup, as set.
package com.explorestack.protobuf.adcom;

public class Ad {
    public static class Video {
        public String adm;
        public String getAdm() { return adm; }
    }
}
