/*
 * Runs one placement load for an ad network: run calls load and sends any throwable to onError.
 * load writes a fresh record for the placement into the tracker's cache, then picks one of three
 * paths from the placement state's name: an early PlacementLoadResult.e callback for one fixed
 * name, the same callback when the tracker already holds this placement id, or a version range
 * check. Listener callbacks always go to the main thread through Dispatcher, while registration of
 * a supported network goes to a background thread.
 */
package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.PlacementLoadResult;
import com.ironsource.adqualitysdk.sdk.i.PlacementLoadError;


import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadTask extends Task {
  public final EventTracker manager;
  public final PlacementRecord placement;
  public final String placementId;
  public final String adNetwork;

  public AdLoadTask(final EventTracker manager, final PlacementRecord placement, final String placementId, final String adNetwork) {
    this.manager = manager;
    this.placement = placement;
    this.placementId = placementId;
    this.adNetwork = adNetwork;
  }

  // A load that throws tells the ad listener and reports the error.
  @Override
  public final void run() {
    try {
      load();
    } catch (Throwable t) {
      onError(t);
    }
  }

  // A network without a version or loaded already needs nothing; one out of its version range is reported, a supported one registered.
  public final void load() throws JSONException {
    // The record is rebuilt on every load and replaces any earlier entry under the same placement
    // id, so a repeat load starts from a clean record.
    final JSONObject record = EventTracker.createRecord(this.manager, this.placement);
    // This flag marks the record as in progress and is removed at the end of load; if load throws,
    // the removal is skipped and the flag stays in the cached record.
    record.put(StringFog.decrypt("", ""), true);
    EventTracker.getCache(this.manager).put(this.placement.info.id, record);
    final String name = this.placement.state.getName();
    final AdListener adListener = this.manager.adListener;
    if (StringFog.decrypt("", "").equals(name)) {
      SdkLogger.log(StringFog.decrypt("", ""), this.placement.info.name + StringFog.decrypt("", ""));
      if (adListener != null) {
        final String placementId = this.placementId;
        final PlacementLoadResult code = PlacementLoadResult.e;
        Dispatcher.runOnMainThread(new CallbackTask(adListener, placementId, code));
      }
    } else if (this.manager.hasPlacement(this.placementId)) {
      SdkLogger.log(StringFog.decrypt("", ""), this.placement.info.name + StringFog.decrypt("", ""));
      if (adListener != null) {
        Dispatcher.runOnMainThread(new CallbackTask(adListener, this.placementId, PlacementLoadResult.e));
      }
      record.put(StringFog.decrypt("", ""), true);
    } else {
      final Session instance = Session.getInstance();
      final JSONObject values;
      // Only reading the config reference is guarded by the session's lock; the lookup below runs
      // after the lock is released.
      synchronized (instance) {
        values = instance.config;
      }
      // The version range check is skipped when the session flag is set
      boolean supported;
      // optBoolean returns false when the key is absent, so the range check runs unless the
      // session config sets the flag to true.
      if (!(values.optBoolean(instance.skipVersionCheckKey))) {
        // A state equal to EventTracker.DEFAULT_STATE always passes, and an empty name always
        // fails. The bounds are inclusive: a name that compares equal to minVersion or maxVersion
        // (compare returns 0) is supported.
        if (!EventTracker.DEFAULT_STATE.equals(name) && (TextUtils.isEmpty(name) || VersionUtils.compare(name, placement.info.minVersion) < 0 || VersionUtils.compare(name, placement.info.maxVersion) > 0)) {
          supported = false;
        }
        else {
          supported = true;
        }
      }
      else {
        supported = true;
      }
      if (!supported) {
        record.put(StringFog.decrypt("", ""), false);
        if (adListener != null) {
          Dispatcher.runOnMainThread(new ErrorCallbackTask(adListener, this.placementId, PlacementLoadError.c));
        }
        ErrorLogger.log(StringFog.decrypt("", ""), MessageFormatter.format("", "", MessageBuilder.build("", "", new StringBuilder().append(this.adNetwork), name)), null, true, true, false);
        // Only an active placement also fails the SDK init listener; an inactive one gets just the
        // listener error and the log entry.
        if (this.placement.isActive()) {
          this.manager.getInitListener().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET, MessageFormatter.format("", "", new StringBuilder().append(this.placement.info.name).append(StringFog.decrypt("", "")).append(this.placement.state.getName())));
        }
      } else {
        // Registration runs later on a background thread, and the placement joins the tracker's
        // pending list right after the post.
        Dispatcher.postToBackground(new RegisterTask(this));
        EventTracker.getPending(this.manager).add(this.placement);
      }
    }
    record.remove(StringFog.decrypt("", ""));
  }

  /**
   * Sends PlacementLoadError.f to the listener when one is set, then logs the throwable together
   * with the placement id.
   */
  public final void onError(final Throwable t) {
    final AdListener adListener = this.manager.adListener;
    if (adListener != null) {
      final String placementId = this.placementId;
      final PlacementLoadError error = PlacementLoadError.f;
      Dispatcher.runOnMainThread(new ErrorCallbackTask(adListener, placementId, error));
    }
    ErrorLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.placementId, t, true, true, true);
  }
}
