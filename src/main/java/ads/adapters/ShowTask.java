/*
 * Posts one event to the ad host's event sink off the main thread, then shows the ad with
 * parameters built from the activity.
 */
package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ShowTask extends Task {
  public final ShowController owner;
  public final Activity activity;

  public ShowTask(final ShowController owner, final Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public final void run() {
    final EventSink eventSink = this.owner.adHost.eventSink;
    final String event = StringFog.decrypt("", "");
    eventSink.getClass();
    // The event is posted first, so its task is queued before show is called; the show itself runs
    // on this task's thread.
    Dispatcher.runOffMainThread(new EventTask(eventSink, event));
    this.owner.adHost.show(StringFog.decrypt("", ""), ShowController.getParams(this.owner, this.activity));
  }
}
