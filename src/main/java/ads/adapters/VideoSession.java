package ads.adapters;

import android.media.MediaPlayer;

import java.util.List;

// Calls the rule function with itself, the source, the player and the error codes on a player error;
// the error counts as handled when the function gives true.
public final class VideoSession implements OnMediaErrorListener {
    public final WebViewCommands owner;
    public final ScriptFunction handler;
    public final ChainContext context;
    public final Request request;
    public final List args;

    public VideoSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        this.owner = owner;
        this.handler = handler;
        this.context = context;
        this.request = request;
        this.args = args;
    }

    @Override
    public final boolean onError(MediaSource source, MediaPlayer player, int what, int extra) {
        return handler.call(context, request, WebViewCommands.buildArgs(owner, args, new Object[] {this, source, player, what, extra})).asBoolean();
    }
}
