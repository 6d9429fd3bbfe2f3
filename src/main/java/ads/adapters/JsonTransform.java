/*
 * Maps a type name and a JSON payload to a JSON object.
 */
package ads.adapters;

import org.json.JSONObject;

public interface JsonTransform
{
    JSONObject transform(final String type, final JSONObject payload);
}
