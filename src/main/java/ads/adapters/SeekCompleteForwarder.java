/*
 * Decorator over another SeekCompleteListener: it implements the same interface, so it can stand
 * where the delegate would, and it passes each wrapper and player pair unchanged to the delegate
 * inside a Task given to Dispatcher.runOffMainThread.
 */
package ads.adapters;

import android.media.MediaPlayer;

// Hands each finished seek to its listener on the background thread.
public final class SeekCompleteForwarder implements SeekCompleteListener {
    public final SeekCompleteListener delegate;

    public SeekCompleteForwarder(SeekCompleteListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSeekComplete(final SeekCompleteListenerWrapper wrapper, final MediaPlayer player) {
        Dispatcher.runOffMainThread(new Task() {
            @Override
            public void run() {
                delegate.onSeekComplete(wrapper, player);
            }
        });
    }
}
