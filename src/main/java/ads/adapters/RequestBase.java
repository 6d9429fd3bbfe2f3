/*
 * Base for requests identified by an ad unit and an optional tag, whose entries list is filled by
 * subclasses.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class RequestBase {
    public final String adUnit;
    public final String tag;
    public final ArrayList entries = new ArrayList();
    public RequestBase(String adUnit, String tag) { this.adUnit = adUnit; this.tag = tag; }
    public RequestBase(String adUnit) { this(adUnit, null); }
    /**
     * Defaults: no type mapping, a new empty header map on each call, and the ad unit as the key.
     */
    public Class getTypeFor(String name) { return null; }
    public HashMap getHeaders() { return new HashMap(); }
    public boolean isEmpty() { return entries.isEmpty(); }
    public String getKey() { return adUnit; }
    /**
     * Prefixes a decrypted label to the entry list's text after three decrypted replacements, two
     * of which delete matches.
     */
    @Override public final String toString() { return StringFog.decrypt("", "") + this.entries.toString().replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), "").replace(StringFog.decrypt("", ""), ""); }
}
