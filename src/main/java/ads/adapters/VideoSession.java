package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

// Calls the rule function with itself, the source, the player and the error codes on a player error;
// the error counts as handled when the function gives true.
public final class VideoSession extends RuleSession implements OnMediaErrorListener {
    public VideoSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        super(owner, handler, context, request, args);
    }

    @Override
    public final boolean onError(InfoListenerWrapper source, MediaPlayer player, int what, int extra) {
        return callRule(this, source, player, what, extra).asBoolean();
    }
}
