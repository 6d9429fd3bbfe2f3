package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

// Calls the rule function with itself, the wrapper and the player when a player finishes seeking.
public final class VideoEventSession extends RuleSession implements SeekCompleteListener {
    public VideoEventSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        super(owner, handler, context, request, args);
    }

    @Override
    public final void onSeekComplete(SeekCompleteListenerWrapper wrapper, MediaPlayer player) {
        callRule(this, wrapper, player);
    }
}
