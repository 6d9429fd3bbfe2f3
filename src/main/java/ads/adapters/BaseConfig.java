package ads.adapters;

import java.util.List;

// What every ad configuration reads from its JSON.
public abstract class BaseConfig {
    public String source;
    public List tags;
    public boolean testFlag;
    public boolean autoRefresh;
    public boolean hasSegments;
    public boolean optedIn;
    public boolean fallback;
    public boolean metered;
    public boolean cacheable;
    public boolean sticky;
    public List extras;
}
