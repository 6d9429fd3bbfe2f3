package ads.adapters;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * MediaPlayer completion listener that wraps another listener, held as ValueHolder's value. On
 * completion it first notifies the hook, then forwards the event to the wrapped listener.
 */
public final class CompletionListenerWrapper extends ValueHolder implements MediaPlayer.OnCompletionListener {
   public static final String TAG = StringFog.decrypt("", "");
   public final PlayerEventListener hook;

   public CompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, PlayerEventListener hook) {
      super(listener);
      this.hook = hook;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      // A hook that throws is logged and its exception swallowed, so the wrapped listener still
      // receives the completion.
      try {
         hook.onMediaEvent(this, player);
      } catch (Throwable e) {
         ErrorLogger.log(TAG, StringFog.decrypt("", ""), e, false);
      }

      Object value = this.value;
      // A null wrapped listener is allowed; in that case only the hook sees the event.
      if (value != null) {
         ((MediaPlayer.OnCompletionListener)value).onCompletion(player);
      }
   }
}
