/*
 * Request that adds exactly one QueryEntry at construction, keyed by a message built from the ad
 * unit and tag and holding the label, order and a query from a decrypted prefix plus the
 * lower-cased ad unit.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CampaignRequest extends RequestBase {
    public CampaignRequest(String adUnit, String tag, String label, int order) {
        super(adUnit, tag);
        String query = MessageFormatter.format("", "", MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(adUnit.toLowerCase()), tag));
        this.entries.add(new QueryEntry(MessageBuilder.build("", "", new StringBuilder().append(adUnit), tag), label, query, order));
    }
}
