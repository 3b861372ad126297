package com.zenneto.pbl.offline.googlemap;

import com.zenneto.pbl.library.LocationInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads a Distance Matrix reply (one origin): rows[0].elements[i].distance.text, one entry per
 * destination, in the order the destinations were sent. An element with no distance (a non-OK
 * status) gives an empty text.
 */
public class DistancesJSONParser {

    public ArrayList<LocationInfo> parseDistance(JSONObject jObject) throws JSONException {
        ArrayList<LocationInfo> distances = new ArrayList<LocationInfo>();
        JSONArray jElements = jObject.getJSONArray("rows").getJSONObject(0).getJSONArray("elements");
        for (int i = 0; i < jElements.length(); i++) {
            JSONObject jDistance = jElements.getJSONObject(i).optJSONObject("distance");
            String text = jDistance != null ? jDistance.getString("text") : "";
            distances.add(new LocationInfo(null, null, null, null, null, text, true));
        }
        return distances;
    }
}
