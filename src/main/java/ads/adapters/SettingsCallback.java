/*
 * Hears when UserSettings.load has merged the given values into its meta data.
 */
package ads.adapters;

public interface SettingsCallback {
    void onSettingsLoaded(UserSettings settings);
}
