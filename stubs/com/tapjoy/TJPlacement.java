// Stand-in for the Tapjoy SDK's placement: its video listener, as set.
package com.tapjoy;

public class TJPlacement {
    public Object videoListener;
    public Object getVideoListener() { return videoListener; }
}
