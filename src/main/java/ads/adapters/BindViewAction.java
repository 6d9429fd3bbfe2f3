/*
 * Task that forwards its JSON object and view to the host ViewListener's onClick, casting its
 * KeyEvent.Callback to Activity, which throws for any other callback.
 */
package ads.adapters;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class BindViewAction extends Task {
    public final ViewListener host;
    public final JSONObject json;
    public final View view;
    public final KeyEvent.Callback callback;
    public BindViewAction(ViewListener host, JSONObject json, View view, KeyEvent.Callback callback) { this.host=host; this.json=json; this.view=view; this.callback=callback; }
    @Override public final void run() { host.onClick(json,view,(Activity)callback); }
}
