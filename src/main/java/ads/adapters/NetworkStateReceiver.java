/*
 * Watches network broadcasts and reports connectivity to registered listeners. The constructor
 * registers the receiver at once with the application context; each broadcast is handed to a
 * background task instead of being handled on the receiver thread. The listener set and the active
 * flag share this object's monitor, and notifyListeners calls a copy of the set so listeners run
 * without the lock held.
 */
package ads.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public static final String logTag = StringFog.decrypt("", "");
    /**
     * Holds NetworkOnlineListener objects; reads and writes go through this object's monitor.
     */
    public final HashSet listeners = new HashSet();
    public final Context context;
    /**
     * Read and written only inside synchronized code on this object.
     */
    public boolean active = false;

    public NetworkStateReceiver(Context context) {
        // The application context is kept so the receiver does not hold a shorter-lived context;
        // it is also the context registration uses.
        this.context = context.getApplicationContext();
        SdkLogger.debug(logTag, StringFog.decrypt("", ""));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decrypt("", ""));
        // Registration happens in the constructor, so broadcasts can arrive as soon as the object
        // exists.
        this.context.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent and context are passed to IntentReceiverTask and run on a background thread,
        // keeping onReceive short.
        Dispatcher.postToBackground(new IntentReceiverTask(this, intent, context));
    }

    public final synchronized boolean isActive() {
        return this.active;
    }

    /**
     * Static with the receiver passed in; getClass makes a null receiver throw before any lookup.
     */
    public static boolean isNetworkConnected(NetworkStateReceiver networkStateReceiver, Context context) {
        NetworkInfo activeNetworkInfo;
        networkStateReceiver.getClass();
        if (context != null) {
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""))).getActiveNetworkInfo();
        } else {
            activeNetworkInfo = null;
        }
        // A null context, no active network or a network that is not connected all give false.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        // Logs the network type name only on the connected path.
        SdkLogger.info(logTag, StringFog.decrypt("", "") + activeNetworkInfo.getTypeName() + StringFog.decrypt("", ""));
        return true;
    }

    public final boolean isConnected() {
        // Uses the application context saved at construction.
        return isNetworkConnected(this, context);
    }

    public final void notifyListeners() {
        HashSet hashSet;
        synchronized (this) {
            // The set is copied under the lock so listeners can add or remove entries while being
            // called without changing the loop.
            hashSet = new HashSet(this.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((NetworkOnlineListener) it.next()).invoke();
        }
    }

    /**
     * Static setter taking the receiver; it locks the same monitor that isActive reads under.
     */
    public static void setActive(NetworkStateReceiver networkStateReceiver, boolean active) {
        synchronized (networkStateReceiver) {
            networkStateReceiver.active = active;
        }
    }
}
