/*
 * Wraps a MediaPlayer.OnPreparedListener so that the handler sees each prepare event before the
 * wrapped listener, which is kept as the ValueHolder value.
 */
package ads.adapters;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PreparedListenerWrapper extends ValueHolder implements MediaPlayer.OnPreparedListener {
    public static final String tag = StringFog.decrypt("", "");

    public final PreparedListener handler;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedListener handler) {
        super(listener);
        this.handler = handler;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // Any Throwable from the handler is logged and swallowed, so the app's own listener is
        // still called.
        try {
            handler.onPrepared(this, player);
        } catch (Throwable t) {
            ErrorLogger.log(tag, StringFog.decrypt("", ""), t, false);
        }

        if (null != value) {
            ((MediaPlayer.OnPreparedListener) value).onPrepared(player);
        }
    }
}
