package ads.adapters;

import android.media.MediaPlayer;

// Told when a media player whose prepared listener is wrapped gets prepared.
public interface PreparedListener {
    void onPrepared(PreparedListenerWrapper wrapper, MediaPlayer player);
}
