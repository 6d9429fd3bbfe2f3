package ads.adapters;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Put in place of a media player's seek-complete listener: tells the callback of each finished seek, then the app's own listener.
public final class SeekCompleteListenerWrapper extends ValueHolder implements MediaPlayer.OnSeekCompleteListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final SeekCompleteListener callback;

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener listener, SeekCompleteListener callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        try {
            callback.onSeekComplete(this, player);
        } catch (Throwable e) {
            ErrorLogger.log(TAG, StringFog.decrypt("", ""), e, false);
        }
        if (value != null) {
            ((MediaPlayer.OnSeekCompleteListener) value).onSeekComplete(player);
        }
    }
}
