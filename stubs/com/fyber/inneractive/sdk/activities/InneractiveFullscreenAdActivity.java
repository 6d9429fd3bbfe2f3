// Stand-in for the Inneractive SDK's full-screen ad activity: its layout, as set.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity {
    public Object layout;
    public Object getLayout() { return layout; }
}
