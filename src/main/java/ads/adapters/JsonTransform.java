package ads.adapters;

import org.json.JSONObject;

public interface JsonTransform
{
    JSONObject transform(final String p0, final JSONObject p1);
}
