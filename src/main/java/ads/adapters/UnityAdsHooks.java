package ads.adapters;

// Marks, by its class name, the build of the library that hooks Unity Ads.
public final class UnityAdsHooks {
}
