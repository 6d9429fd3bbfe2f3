package ads.adapters;

import android.media.MediaPlayer;

// Told when a media player whose seek-complete listener is wrapped finishes seeking.
public interface SeekCompleteListener {
    void onSeekComplete(SeekCompleteListenerWrapper wrapper, MediaPlayer player);
}
