/*
 * Prepared listener that moves each onPrepared call off the main thread, wrapping itself, the
 * wrapper and the player in a MediaPlayerTask.
 */
package ads.adapters;

import android.media.MediaPlayer;

public final class PreparedListenerForward implements PreparedListener {
    public final PreparedListener next;
    public PreparedListenerForward(PreparedListener next) { this.next = next; }
    @Override public final void onPrepared(PreparedListenerWrapper wrapper, MediaPlayer mediaPlayer) {
        Dispatcher.runOffMainThread(new MediaPlayerTask(this, wrapper, mediaPlayer));
    }
}
