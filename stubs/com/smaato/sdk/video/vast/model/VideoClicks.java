// Stand-in for the Smaato SDK's VAST video clicks: its click trackings, as set.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VideoClicks {
    public List clickTrackings;
}
