package ads.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ReceiverWrapper extends BroadcastReceiver {
  public final WebViewCommands owner;
  public final boolean enabled;
  public final ScriptFunction tracker;
  public final ChainContext callback;
  public final Request context;
  public final List args;

  public ReceiverWrapper(final WebViewCommands owner, final ScriptFunction tracker, final Request context, final ChainContext callback, final List args, final boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
    this.tracker = tracker;
    this.callback = callback;
    this.context = context;
    this.args = args;
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    if (this.enabled) {
      this.tracker.call(this.callback, this.context, WebViewCommands.buildArgs(this.owner, this.args, new Object[] { this, context, intent }));
    } else {
      Dispatcher.runOffMainThread(new ReceiverTask(this, context, intent));
    }
  }
}
