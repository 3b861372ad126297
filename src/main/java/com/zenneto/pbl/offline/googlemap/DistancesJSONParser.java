package com.zenneto.pbl.offline.googlemap;

import com.zenneto.pbl.library.LocationInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads a Distance Matrix reply (one origin): rows[0].elements[i].distance.text, one entry per
 * destination, in the order the destinations were sent.
 */
public class DistancesJSONParser {

    public ArrayList<LocationInfo> parseDistance(JSONObject jObject) throws JSONException {
        ArrayList<LocationInfo> distances = new ArrayList<LocationInfo>();
        JSONArray jElements = jObject.getJSONArray("rows").getJSONObject(0).getJSONArray("elements");
        for (int i = 0; i < jElements.length(); i++) {
            String text = jElements.getJSONObject(i).getJSONObject("distance").getString("text");
            distances.add(new LocationInfo(null, null, null, null, null, text, true));
        }
        return distances;
    }
}
