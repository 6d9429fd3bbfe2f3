/*
 * Callback contract for media player errors that also receives the wrapping InfoListenerWrapper.
 */
package ads.adapters;

import android.media.MediaPlayer;

public interface OnMediaErrorListener
{
	boolean onError(InfoListenerWrapper source, MediaPlayer player, int what, int extra);
}
