/*
 * Contract for turning a view into JSON, either by filling a caller's JSONObject or by returning
 * one.
 */
package app.ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewJsonCollector {
   void populateJson(View view, JSONObject json, AdMarker marker, boolean flag);

   JSONObject toJson(View view);
}
