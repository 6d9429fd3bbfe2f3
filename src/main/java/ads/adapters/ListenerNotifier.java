package ads.adapters;

import android.os.Handler;

// Tells the app's developer, in the log, of a problem with how the library was started.
public final class ListenerNotifier {
    public static Handler mainHandler() {
        return Dispatcher.mainHandler;
    }

    public final void onNotify(String title, String message) {
        SdkLogger.logCustom(title, title, message, true);
    }
}
