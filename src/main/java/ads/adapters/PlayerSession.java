package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

// Calls the rule function with itself, the wrapper and the player when a player gets prepared.
public final class PlayerSession extends RuleSession implements PreparedListener {
    public PlayerSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        super(owner, handler, context, request, args);
    }

    @Override
    public final void onPrepared(PreparedListenerWrapper wrapper, MediaPlayer player) {
        callRule(this, wrapper, player);
    }
}
