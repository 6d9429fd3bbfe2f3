/*
 * Runs later the onPrepared step of a forwarding chain for one MediaPlayer, passing the wrapper
 * listener and the player to the owner's next listener.
 */
package ads.adapters;

import android.media.MediaPlayer;

public final class MediaPlayerTask extends Task {
    public final MediaPlayer player;
    public final PreparedListenerWrapper listener;
    public final PreparedListenerForward owner;

    @Override
    public final void run() {
        // Reads owner.next at run time, not at construction, so the listener in place when the
        // task runs is the one called.
        this.owner.next.onPrepared(this.listener, this.player);
    }

    public MediaPlayerTask(PreparedListenerForward preparedListenerForward, PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer) {
        this.owner = preparedListenerForward;
        this.listener = preparedListenerWrapper;
        this.player = mediaPlayer;
    }
}
