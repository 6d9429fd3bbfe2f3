package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public abstract class RequestBase {
    public final String adUnit;
    public final String tag;
    public final ArrayList entries = new ArrayList();
    public RequestBase(String adUnit, String tag) { this.adUnit = adUnit; this.tag = tag; }
    @Override public final String toString() { return StringFog.decrypt("", "") + this.entries.toString().replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), "").replace(StringFog.decrypt("", ""), ""); }
}
