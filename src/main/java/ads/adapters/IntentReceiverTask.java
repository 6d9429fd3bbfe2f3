package ads.adapters;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IntentReceiverTask extends Task {
    public final NetworkStateReceiver owner;
    public final Intent intent;
    public final Context context;

    public IntentReceiverTask(NetworkStateReceiver networkStateReceiver, Intent intent2, Context context2) {
        this.owner = networkStateReceiver;
        this.intent = intent2;
        this.context = context2;
    }

    @Override
    public final void run() {
        String str = "";
        try {
            String string = this.intent.getAction();
            if (string.equals(StringFog.decrypt(str, str))) {
                Logger2.logInfo(NetworkStateReceiver.logTag, StringFog.decrypt(str, str));
                if (this.intent.getBooleanExtra(StringFog.decrypt(str, str), false)) {
                    Logger2.logInfo(NetworkStateReceiver.logTag, StringFog.decrypt(str, str));
                    Dispatcher.runOnMainThread(new NetworkOfflineTask(this));
                } else if (NetworkStateReceiver.isNetworkConnected(this.owner, this.context)) {
                    Dispatcher.runOnMainThread(new NetworkOnlineTask(this));
                } else {
                    Dispatcher.runOnMainThread(new NetworkOfflineTask(this));
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(NetworkStateReceiver.logTag, StringFog.decrypt(str, str), e, false);
        }
    }
}
