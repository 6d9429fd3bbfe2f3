package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

// Calls the rule function with itself, the wrapper and the player when a player completes.
public final class MediaEventSession extends RuleSession implements PlayerEventListener {
    public MediaEventSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        super(owner, handler, context, request, args);
    }

    @Override
    public final void onMediaEvent(CompletionListenerWrapper wrapper, MediaPlayer player) {
        callRule(this, wrapper, player);
    }
}
