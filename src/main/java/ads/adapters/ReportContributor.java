package ads.adapters;

import org.json.JSONObject;

// Adds its own fields to every reported event.
public interface ReportContributor {
    JSONObject contribute(String key, JSONObject event);
}
