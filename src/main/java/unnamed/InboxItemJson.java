/*
 * Inbox item exposing a payload, a name, and a JSON form that may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface InboxItemJson {
    Object getPayload();

    String getName();

    JSONObject toJson() throws JSONException;
}
