package ads.adapters;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Put in place of a media player's info listener: tells the callback of each info, then the app's own listener.
public final class InfoListenerWrapper extends ValueHolder implements MediaPlayer.OnInfoListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final OnMediaErrorListener callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener listener, OnMediaErrorListener callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        try {
            callback.onError(this, player, what, extra);
        } catch (Throwable e) {
            ErrorLogger.log(TAG, StringFog.decrypt("", ""), e, false);
        }
        return value != null && ((MediaPlayer.OnInfoListener) value).onInfo(player, what, extra);
    }
}
