/*
 * Forwards a media event to a script function, packing this wrapper, the ad host and the media
 * player with the saved arguments.
 */
package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackListenerWrapper implements PlayerEventListener {
  public final WebViewCommands source;
  public final ScriptFunction tracker;
  public final ChainContext adUnit;
  public final Request context;
  public final List args;

  public PlaybackListenerWrapper(final WebViewCommands source, final ScriptFunction tracker, final ChainContext adUnit, final Request context, final List args) {
    this.source = source;
    this.tracker = tracker;
    this.adUnit = adUnit;
    this.context = context;
    this.args = args;
  }

  @Override
  public final void onMediaEvent(final CompletionListenerWrapper adHost, final MediaPlayer mediaPlayer) {
    // buildArgs merges the stored args with the three event objects before the call runs on the
    // current thread.
    this.tracker.call(this.adUnit, this.context, WebViewCommands.buildArgs(this.source, this.args, new Object[] { this, adHost, mediaPlayer }));
  }
}
