package ads.adapters;

import android.media.MediaPlayer;

// Hands each media player error to its listener on the background thread; the error stays unhandled.
public final class MediaErrorForwarder implements OnMediaErrorListener {
    public final OnMediaErrorListener delegate;

    public MediaErrorForwarder(OnMediaErrorListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onError(final InfoListenerWrapper source, final MediaPlayer player, final int what, final int extra) {
        Dispatcher.runOffMainThread(new Task() {
            @Override
            public void run() {
                delegate.onError(source, player, what, extra);
            }
        });
        return false;
    }
}
