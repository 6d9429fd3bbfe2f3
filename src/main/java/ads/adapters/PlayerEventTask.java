/*
 * A task that hands a media player completion to the forwarder's delegate. It holds the wrapper
 * and player until a scheduler runs it.
 */
package ads.adapters;

import android.media.MediaPlayer;

// Hands a completion to the forwarder's listener.
public final class PlayerEventTask extends Task {
    public final PlayerEventForwarder owner;
    public final CompletionListenerWrapper wrapper;
    public final MediaPlayer player;

    public PlayerEventTask(PlayerEventForwarder owner, CompletionListenerWrapper wrapper, MediaPlayer player) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.player = player;
    }

    @Override
    public final void run() {
        owner.delegate.onMediaEvent(wrapper, player);
    }
}
