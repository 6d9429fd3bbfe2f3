/*
 * Maps ISAdQualityMediationNetwork values to names and, when built, subscribes a MediationListener
 * bound to this object in the shared NetworkRegistry.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MediationNetworkNames {
  public static final String keyName;
  public final EventTracker client;
  public boolean initialized;

  static {
    keyName = StringFog.decrypt("", "");
    // These two calls discard their results; only keyName is kept.
    StringFog.decrypt("", "");
    StringFog.decrypt("", "");
  }

  public MediationNetworkNames(final EventTracker client) {
    this.client = client;
    final MediationListener mediationListener = new MediationListener(this);
    final NetworkRegistry instance = NetworkRegistry.getInstance();
    // The registry's listener collection is modified under the registry's own lock.
    synchronized (instance) {
      instance.listeners.add(mediationListener);
    }
  }

  /**
   * Compares by identity, one value per branch, for eight enum constants.
   */
  public static String networkName(final ISAdQualityMediationNetwork isAdQualityMediationNetwork) {
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.ADMOB) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.HELIUM) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.MAX) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.UNITY) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED) {
      return StringFog.decrypt("", "");
    }
    if (isAdQualityMediationNetwork == ISAdQualityMediationNetwork.OTHER) {
      return StringFog.decrypt("", "");
    }
    // null or any constant not listed above yields an empty string.
    return "";
  }
}
