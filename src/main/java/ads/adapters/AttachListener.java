/*
 * Forwards a view's attach and detach events to two script functions, passing the configured
 * arguments plus this listener and the view. When runSync is true the handler runs at once on the
 * thread delivering the event. Otherwise it is wrapped in a DeferredHandlerCall and handed to
 * Dispatcher.runOffMainThread.
 */
package ads.adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final WebViewCommands owner;
    public final ScriptFunction attachHandler;
    public final ScriptFunction detachHandler;
    public final List arguments;
    public final boolean runSync;
    public final ChainContext context;
    public final Request env;

    public AttachListener(WebViewCommands owner, ScriptFunction attachHandler, ScriptFunction detachHandler, List arguments, boolean runSync, ChainContext context, Request env) {
        this.owner = owner;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.arguments = arguments;
        this.runSync = runSync;
        this.context = context;
        this.env = env;
    }

    /**
     * Failures while building the arguments, or during a synchronous call, are caught and logged
     * with the handler's name, so they never propagate into the view's event dispatch.
     */
    public final void dispatch(final ScriptFunction handler, View view) {
        try {
            final ArrayList args = WebViewCommands.buildArgs(owner, arguments, new Object[]{this, view});
            if (runSync) {
                handler.call(context, env, args);
            } else {
                Dispatcher.runOffMainThread(new DeferredHandlerCall(this, handler, args));
            }
        } catch (Throwable t) {
            Logger.log(env.getTag(), StringFog.decrypt("", "") + handler.name, t, null);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        dispatch(attachHandler, v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        dispatch(detachHandler, v);
    }
}
