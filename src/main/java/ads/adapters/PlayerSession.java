package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

// Calls the rule function with itself, the wrapper and the player when a player gets prepared.
public final class PlayerSession implements PreparedListener {
    public final WebViewCommands owner;
    public final ScriptFunction handler;
    public final ChainContext context;
    public final Request request;
    public final List args;

    public PlayerSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        this.owner = owner;
        this.handler = handler;
        this.context = context;
        this.request = request;
        this.args = args;
    }

    @Override
    public final void onPrepared(PreparedListenerWrapper wrapper, MediaPlayer player) {
        handler.call(context, request, WebViewCommands.buildArgs(owner, args, new Object[] {this, wrapper, player}));
    }
}
