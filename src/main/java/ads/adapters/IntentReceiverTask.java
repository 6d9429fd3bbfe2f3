/*
 * Handles one broadcast intent for NetworkStateReceiver. When the action matches, it decides
 * between an online task and an offline task and posts the chosen one to the main thread.
 */
package ads.adapters;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IntentReceiverTask extends Task {
    public final NetworkStateReceiver owner;
    public final Intent intent;
    public final Context context;

    public IntentReceiverTask(NetworkStateReceiver networkStateReceiver, Intent intent, Context context) {
        this.owner = networkStateReceiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Any exception in the handling below is caught and only logged under the receiver's
            // tag.
            if (this.intent.getAction().equals(StringFog.decrypt("", ""))) {
                SdkLogger.logInfo(NetworkStateReceiver.logTag, StringFog.decrypt("", ""));
                // When this boolean extra is true, the offline task is posted without asking the
                // receiver about connectivity. An absent extra counts as false.
                if (this.intent.getBooleanExtra(StringFog.decrypt("", ""), false)) {
                    SdkLogger.logInfo(NetworkStateReceiver.logTag, StringFog.decrypt("", ""));
                    Dispatcher.runOnMainThread(new NetworkOfflineTask(this));
                } else if (NetworkStateReceiver.isNetworkConnected(this.owner, this.context)) {
                    Dispatcher.runOnMainThread(new NetworkOnlineTask(this));
                } else {
                    Dispatcher.runOnMainThread(new NetworkOfflineTask(this));
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(NetworkStateReceiver.logTag, StringFog.decrypt("", ""), e, false);
        }
    }
}
