/*
 * Performs a blocking HTTP GET and returns the response body decoded as UTF-8. Query parameters
 * are URL-encoded and appended to the address, and headers are set on the connection before it is
 * read. Any failure collapses to an empty string after the stack trace is printed, including a
 * non-success status, for which getInputStream throws.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ConnectionHelper {
    public String httpGet(String url, Map<String, String> params, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            StringBuilder address = new StringBuilder(url);
            if (params != null && !params.isEmpty()) {
                char separator = url.contains("?") ? '&' : '?';
                for (Map.Entry<String, String> param : params.entrySet()) {
                    address.append(separator)
                            .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    separator = '&';
                }
            }
            connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            connection.setRequestMethod("GET");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // This runs on success and on failure alike, including after the return inside the
            // try, so no connection is left open.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
