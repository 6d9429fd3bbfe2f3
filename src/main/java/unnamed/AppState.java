package unnamed;

/**
 * Process-wide flags shared between screens.
 */
public final class AppState {
    // Set by CommonUtils.checkForUpdate when the store listing page shows an error section.
    public static volatile boolean storeListingMissing;
}
