package ads.adapters;

import android.media.MediaPlayer;

public interface OnMediaErrorListener
{
	boolean onError(MediaSource source, MediaPlayer player, int what, int extra);
}
