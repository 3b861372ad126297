/*
 * Fetches a URL with a GET through HttpsClientsClass, reads the whole UTF-8 body line by line and
 * parses the joined text as a single JSON object; every failure reaches the caller as an
 * exception.
 */
package com.zenneto.pbl.library;

import android.content.Context;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/** GETs a URL through HttpsClientsClass and parses the body as a JSON object. */
public class JSONParser {

    public JSONObject getJSONFromUrl(Context context, String url) throws Exception {
        // When the GET fails this stream is null and building the reader below throws, so a failed
        // request is never reported as a null result.
        InputStream inputStream = new HttpsClientsClass().getSSLVerifier(context, new URL(url));
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            // The stream is closed even if reading throws part way through.
            inputStream.close();
        }
        // A body that is not a JSON object, such as an array, throws JSONException.
        return new JSONObject(sb.toString());
    }
}
