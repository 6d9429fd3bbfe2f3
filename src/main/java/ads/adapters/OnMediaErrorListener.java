package ads.adapters;

import android.media.MediaPlayer;

public interface OnMediaErrorListener
{
	boolean onError(MediaSource mp, MediaPlayer player, int arg1, int arg2);
}
