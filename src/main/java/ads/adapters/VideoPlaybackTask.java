/*
 * A task that forwards a media player error to the parent's delegate, passing the source wrapper,
 * the player and two codes.
 */
package ads.adapters;

import android.media.MediaPlayer;

public final class VideoPlaybackTask extends Task {

    public final MediaErrorForwarder parent;
    public final InfoListenerWrapper source;
    public final MediaPlayer player;
    public final int width;
    public final int height;

    public VideoPlaybackTask(final MediaErrorForwarder parent,
                      final InfoListenerWrapper source,
                      final MediaPlayer player,
                      final int width,
                      final int height) {
        this.parent = parent;
        this.source = source;
        this.player = player;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // The width and height fields carry the two integers of the error callback unchanged, so
        // the delegate receives exactly what was captured.
        parent.delegate.onError(source, player, width, height);
    }
}
