/*
 * Callback interface with one method that receives a JSONObject.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void accept(JSONObject json);
}
