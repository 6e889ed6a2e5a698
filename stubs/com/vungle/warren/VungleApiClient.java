// Stand-in for the Vungle SDK: only the members this project calls.
package com.vungle.warren;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import network.Response;

/** Posts reports to the report address it is given. */
public final class VungleApiClient {
    public final String reportUrl;

    public VungleApiClient(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public Call j(String body) {
        return new Call(body);
    }

    /** The snooze a response asks for through its Retry-After header (seconds), in ms; 0 if none. */
    public static long f(Response response) {
        for (Map.Entry<String, List<String>> header : response.headers.entrySet()) {
            if ("Retry-After".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                try {
                    return Long.parseLong(header.getValue().get(0).trim()) * 1000L;
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        }
        return 0L;
    }

    public final class Call {
        public final String body;

        Call(String body) {
            this.body = body;
        }

        public Response execute() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(reportUrl).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                return new Response(connection.getResponseCode(), connection.getHeaderFields());
            } finally {
                connection.disconnect();
            }
        }
    }
}
