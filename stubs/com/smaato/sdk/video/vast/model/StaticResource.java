// Stand-in for the Smaato SDK's VAST static resource: its uri, as set.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public String uri;
}
