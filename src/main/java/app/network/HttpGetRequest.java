/*
 * Performs an HTTPS GET: buildUrl appends the params map as a query string, execute opens the
 * connection with the headers collected through addHeader, reads the whole body as UTF-8 text and
 * pairs it with the status code in an HttpResponse. Headers only take effect if they are added
 * before execute runs.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String url;
    public final Map<String, String> params;
    public final HashMap headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    /**
     * Joins entries as key=value with '&' in map iteration order, writing null values as empty and
     * copying keys and values as given. With {a=1, b=null}: base x gives x?a=1&b=, base x?k=v
     * gives x?k=v&a=1&b=, and base x?k=v& gives x?k=v&a=1&b=; an empty map returns the base
     * unchanged.
     */
    public final String buildUrl(String baseUrl, Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        Iterator it = params.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(entry.getKey() + "=" + (entry.getValue() != null ? entry.getValue() : ""));
        }
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append(new StringBuilder("&")
                    .append(entry2.getKey())
                    .append("=")
                    .append(entry2.getValue() != null ? entry2.getValue() : ""));
        }
        String queryString = sb.toString();
        if (queryString.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl.contains("?")) {
            if (!baseUrl.endsWith("&")) {
                queryString = "&" + queryString;
            }
            return baseUrl + queryString;
        }
        return baseUrl + "?" + queryString;
    }

    public final HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection urlConnection = null;
        try {

            String fullUrl = buildUrl(url, params);
            String message = "GET Request URL: " + fullUrl;
            // Level 2 is Log.VERBOSE, so the URL is logged only when verbose logging is on for
            // that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }

            // The cast requires an https URL; any other scheme makes it throw ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(fullUrl).openConnection();
            // Both timeouts are 10,000 ms, so a stalled connect or read fails with an IOException
            // after 10 seconds.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            urlConnection.connect();
            int statusCode = urlConnection.getResponseCode();
            // For error statuses HttpURLConnection throws IOException here, so the caller gets an
            // exception rather than an HttpResponse carrying that status.
            inputStream = urlConnection.getInputStream();

            String body = null;
            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in chunks of 8192 chars; bytesRead counts chars, and -1 marks the end of
                // the stream.
                char[] buffer = new char[8192];
                StringBuilder responseBuilder = new StringBuilder();
                int bytesRead = 0;

                while ((bytesRead = reader.read(buffer)) != -1) {
                    responseBuilder.append(buffer, 0, bytesRead);
                }

                body = responseBuilder.toString();
            }

            return new HttpResponse(statusCode, body);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Returns this for chaining; a repeated name replaces the earlier value.
     */
    public final HttpGetRequest addHeader(String name, String value) {
        this.headers.put(name, value);
        return this;
    }
}
