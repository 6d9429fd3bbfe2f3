// Stand-in for the Verve HyBid ad: its meta values and assets by name and its creative id, as set.
package net.pubnative.lite.sdk.models;

import java.util.HashMap;

public class Ad {
    public final HashMap<String, Object> meta = new HashMap<>();
    public final HashMap<String, Object> assets = new HashMap<>();
    public String creativeId;
    public Object getMeta(String key) { return meta.get(key); }
    public Object getAsset(String name) { return assets.get(name); }
    public String getCreativeId() { return creativeId; }
}
