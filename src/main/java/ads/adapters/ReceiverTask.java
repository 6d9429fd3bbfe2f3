/*
 * Packs one broadcast delivery, the receiving wrapper with its context and intent, into a Task so
 * the rule call can be queued and made later.
 */
package ads.adapters;

import android.content.Context;
import android.content.Intent;

// Hands a broadcast the wrapper received to its rule handler.
public final class ReceiverTask extends Task {
    public final ReceiverWrapper wrapper;
    public final Context context;
    public final Intent intent;

    public ReceiverTask(ReceiverWrapper wrapper, Context context, Intent intent) {
        this.wrapper = wrapper;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The handler runs in the wrapper's chain and request, and buildArgs merges the wrapper's
        // stored args with this delivery's wrapper, context and intent.
        wrapper.handler.call(wrapper.chain, wrapper.request, WebViewCommands.buildArgs(wrapper.owner, wrapper.args, new Object[]{wrapper, context, intent}));
    }
}
