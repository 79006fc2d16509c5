package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a Directions API JSON response into lists of points, each point stored as "lat" and
 * "lng" string entries.
 */
public class DataParser {

    /**
     * Method to parse the Google Direction API output JSON
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jsonData) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jsonRoutes;
        JSONArray jsonLegs;
        JSONArray jsonSteps;

        try {
            // Get routes array from JSON response
            jsonRoutes = jsonData.getJSONArray("routes");

            // For all available routes...
            for (int i = 0; i < jsonRoutes.length(); i++) {
                // Get legs array for current route
                jsonLegs = ((JSONObject) (jsonRoutes.get(i))).getJSONArray("legs");

                // List for all current legs
                List<HashMap<String, String>> path = new ArrayList<>();

                // For all available legs...
                for (int j = 0; j < jsonLegs.length(); j++) {
                    // Get legs steps
                    jsonSteps = ((JSONObject) jsonLegs.get(j)).getJSONArray("steps");

                    // For all available steps...
                    for (int k = 0; k < jsonSteps.length(); k++) {
                        // Get polyline for current step
                        String polyline;
                        // Each step holds its encoded polyline under polyline.points.
                        polyline = (String) ((JSONObject) ((JSONObject) jsonSteps.get(k)).get("polyline")).get("points");

                        // Get list of polyline points
                        List<LatLng> pointsList = decodePoly(polyline);

                        // For all points in current polyline...
                        for (int l = 0; l < pointsList.size(); l++) {
                            // List for all point coordinates
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("lat", Double.toString(pointsList.get(l).latitude));
                            hashMap.put("lng", Double.toString(pointsList.get(l).longitude));
                            path.add(hashMap);
                        }
                    }
                    routes.add(path);
                }
            }

        } catch (JSONException e) {
            // Malformed JSON, or any other exception such as a truncated polyline, stops parsing.
            // The routes collected up to that point are still returned.
            e.printStackTrace();
        } catch (Exception e) {
        }

        // This is never null. If the response has no "routes" array, the result is an empty list.
        return routes;
    }

    /**
     * Method to parse the Google Directions API polyline points to LatLng
     */
    private List decodePoly(String polygon) {
        List<LatLng> decodePath = new ArrayList<>();

        int index = 0;
        int length = polygon.length();
        int latitude_change;
        int longitude_change;
        int shift;
        int result;
        int b;
        int latitude = 0;
        int longitude = 0;

        // For all points in current polyline...
        while (index < length) {
            shift = result = 0;
            do {
                // Subtracting 63 gives the chunk value. A value of 32 or more means another chunk
                // follows, and the low 5 bits are stored least significant first.
                b = polygon.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
            } while (b >= 32);
            // The lowest bit marks a negative value. For example, result 4 decodes to 2, and
            // result 3 decodes to ~1 = -2.
            latitude_change = ((result & 1) != 0 ? ~(result >> 1) : result >> 1);
            // Each value is a delta, so it is added to the previous point's coordinate.
            latitude = latitude + latitude_change;

            shift = result = 0;
            do {
                b = polygon.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
            } while (b >= 32);
            longitude_change = ((result & 1) != 0 ? ~(result >> 1) : result >> 1);
            longitude += longitude_change;

            // Coordinates are stored in units of 1e-5 degrees, so 3850000 becomes 38.5.
            LatLng p = new LatLng(latitude / 1E5, longitude / 1E5);
            decodePath.add(p);
        }
        return decodePath;
    }
}
