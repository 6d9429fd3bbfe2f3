/*
 * Forwards each media event to another listener by posting a PlayerEventTask off the main thread
 * instead of calling it directly.
 */
package ads.adapters;

import android.media.MediaPlayer;

public final class PlayerEventForwarder implements PlayerEventListener {
  public final PlayerEventListener delegate;

  public PlayerEventForwarder(final PlayerEventListener listener) {
    this.delegate = listener;
  }

  @Override
  public final void onMediaEvent(final CompletionListenerWrapper wrapper, final MediaPlayer player) {
    Dispatcher.runOffMainThread(new PlayerEventTask(this, wrapper, player));
  }
}
