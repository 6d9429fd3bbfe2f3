package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// Takes the events of the wrapped network objects and runs the rules' handler for them.
public final class EventTracker {
    public static final String HANDLER = StringFog.decrypt("", "");
    public final EventSink sink = new EventSink();
    public final TaskScheduler scheduler;
    public final AdSessionManager manager;
    public final String versionName;
    public final TimerFactory timerFactory;
    public final TrackerCallback callback;
    // The networks' placements (loaded through AdLoadTask): each network's record by id, the supported ones loaded and
    // the registered ones by placement id; the ad listener hears how each load ended.
    public static final String DEFAULT_STATE = StringFog.decrypt("", "");
    public static final String NETWORK_KEY = StringFog.decrypt("", "");
    public static final String VERSION_KEY = StringFog.decrypt("", "");
    public final HashMap records = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final HashMap placements = new HashMap();
    public AdListener adListener;

    public EventTracker(TaskScheduler scheduler, AdSessionManager manager, String versionName, TimerFactory timerFactory, TrackerCallback callback) {
        this.scheduler = scheduler;
        this.manager = manager;
        this.versionName = versionName;
        this.timerFactory = timerFactory;
        this.callback = callback;
    }

    // Runs the handler the rules' scope defines, with the event's arguments.
    public final void track(ChainContext scope, Request request, List args) {
        ScriptFunction handler = scope.find(HANDLER);
        if (handler != null) {
            handler.call(scope, request, args);
            callback.onTracked(handler.name);
        }
    }

    public static JSONObject createRecord(EventTracker tracker, PlacementRecord placement) throws JSONException {
        return new JSONObject().put(NETWORK_KEY, placement.info.name).put(VERSION_KEY, placement.state.getName());
    }

    public static HashMap getCache(EventTracker tracker) {
        return tracker.records;
    }

    public static List getPending(EventTracker tracker) {
        return tracker.pending;
    }

    public final synchronized boolean hasPlacement(String placementId) {
        return placements.containsKey(placementId);
    }

    // The init listeners of the start that built the tracker.
    public final InitListenerAdapter getInitListener() {
        return new InitListenerAdapter(callback.task.owner.reporter);
    }
}
