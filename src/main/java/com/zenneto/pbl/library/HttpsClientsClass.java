package com.zenneto.pbl.library;

import android.content.Context;
import android.util.Log;

import org.apache.http.NameValuePair;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * The app's HTTP(S) client: GET and form POST to the bank's server, returning the body stream,
 * and the name=value query text that the Blowfish envelopes encrypt.
 */
public class HttpsClientsClass {

    private static final int TIMEOUT = 60000;

    /** GET; returns the body, or null when the request fails. */
    public InputStream getSSLVerifier(Context context, URL url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("GET");
            return connection.getInputStream();
        } catch (IOException e) {
            Log.e("HttpsClientsClass", "GET " + url + ": " + e);
            return null;
        }
    }

    /** POST of the pairs as an url-encoded form; returns the body. */
    public InputStream getSSLPostVerifier(Context context, URL url, List<NameValuePair> params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        byte[] body = getQuery(params, "&").getBytes("UTF-8");
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream os = connection.getOutputStream()) {
            os.write(body);
        }
        return connection.getInputStream();
    }

    /** name=value pairs, each part url-encoded, joined by separator. */
    public String getQuery(List<NameValuePair> params, String separator) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (NameValuePair pair : params) {
            if (first) first = false;
            else result.append(separator);
            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.getValue() == null ? "null" : pair.getValue(), "UTF-8"));
        }
        return result.toString();
    }
}
