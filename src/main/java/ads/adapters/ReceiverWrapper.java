/*
 * Broadcast receiver that passes each received intent to a script function, either right away or
 * on a background task.
 */
package ads.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ReceiverWrapper extends BroadcastReceiver {
  public final WebViewCommands owner;
  public final boolean runSync;
  public final ScriptFunction handler;
  public final ChainContext chain;
  public final Request request;
  public final List args;

  public ReceiverWrapper(final WebViewCommands owner, final ScriptFunction handler, final Request request, final ChainContext chain, final List args, final boolean runSync) {
    this.owner = owner;
    this.runSync = runSync;
    this.handler = handler;
    this.chain = chain;
    this.request = request;
    this.args = args;
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // With runSync set, the handler runs inside onReceive with this receiver, the context and the
    // intent appended to the stored args; otherwise a ReceiverTask is posted off the main thread.
    if (this.runSync) {
      this.handler.call(this.chain, this.request, WebViewCommands.buildArgs(this.owner, this.args, new Object[] { this, context, intent }));
    } else {
      Dispatcher.runOffMainThread(new ReceiverTask(this, context, intent));
    }
  }
}
