package ads.adapters;

import android.media.MediaPlayer;

// Told when a media player whose completion listener is wrapped completes.
public interface PlayerEventListener {
    void onMediaEvent(CompletionListenerWrapper wrapper, MediaPlayer player);
}
