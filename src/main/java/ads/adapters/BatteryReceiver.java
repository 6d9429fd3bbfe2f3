/*
 * Broadcast receiver that turns a battery intent into a JSON object holding a state code and a
 * rounded percentage, then publishes it as DeviceState.batteryInfo under the DeviceState class
 * lock.
 */
package ads.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class BatteryReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        JSONObject json = new JSONObject();
        if(intent != null) {
            try {
                int scale = -1;
                // -1 stands in for any extra that the intent lacks.
                int batteryState = intent.hasExtra(StringFog.decrypt("", "")) ? intent.getIntExtra(StringFog.decrypt("", ""), -1) : -1;
                json.put(DeviceState.batteryStateKey, batteryState);
                int level = intent.hasExtra(StringFog.decrypt("", "")) ? intent.getIntExtra(StringFog.decrypt("", ""), -1) : -1;
                if(intent.hasExtra(StringFog.decrypt("", "")))
                    scale = intent.getIntExtra(StringFog.decrypt("", ""), -1);
                // Percentage of scale, rounded: a level of 45 on a scale of 200 gives round(22.5)
                // = 23.
                json.put(DeviceState.batteryLevelKey, Math.round((level * 100.0f) / scale));
            } catch (Throwable error) {
                SdkLogger.log(DeviceState.tag, StringFog.decrypt("", "") + error.getLocalizedMessage());
            }
        }
        synchronized (DeviceState.class) {
            DeviceState.batteryInfo = json;
        }
    }
}
