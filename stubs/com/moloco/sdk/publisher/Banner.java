// Stand-in for the Moloco SDK's banner: its show listener, as set.
package com.moloco.sdk.publisher;

public class Banner {
    public Object adShowListener;
    public Object getAdShowListener() { return adShowListener; }
}
