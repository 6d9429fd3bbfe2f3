/*
 * Copies the name, prefix, value, detail fields and extra from an ad snapshot onto the cached
 * status for a key, and does nothing if the cache holds no status for that key.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StateUpdateTask extends Task {
    public final StatusCache cache;
    public final String key;
    public final AdSnapshot source;


    public StateUpdateTask(StatusCache cache, String key, AdSnapshot source, boolean bUpdatePrevAd) {
        this.cache = cache;
        this.key = key;
        this.source = source;
    }

    @Override
    public final void run() {
        AdStatus status = cache.find(key);
        if (null != status) {
            status.name = source.details.name;
            status.prefix = source.details.prefix;
            status.value = source.status.getValue();
            // Two specific status values are both replaced with AdStatus.UNKNOWN_VALUE, so readers
            // see a single marker for either of them.
            if (StringFog.decrypt("", "").equals(status.value) || StringFog.decrypt("", "").equals(status.value)) {
                status.value = AdStatus.UNKNOWN_VALUE;
            }

            status.detailName = source.details.detailName;
            status.detailValue = source.details.detailValue;
            status.extra = source.getExtra();
        }
    }
}
