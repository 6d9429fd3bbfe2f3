package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CampaignRequest extends RequestBase {
    public CampaignRequest(String adUnit, String tag, String label, int order) {
        super(adUnit, tag);
        String query = SuffixAppender.append("", "", PathJoiner.join("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(adUnit.toLowerCase()), tag));
        this.entries.add(new QueryEntry(LabelJoiner.join("", "", new StringBuilder().append(adUnit), tag), label, query, order));
    }
}
