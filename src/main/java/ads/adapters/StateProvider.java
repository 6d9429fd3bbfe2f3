package ads.adapters;

import org.json.JSONObject;

// Gives the current state as JSON.
public interface StateProvider {
    JSONObject snapshot();
}
