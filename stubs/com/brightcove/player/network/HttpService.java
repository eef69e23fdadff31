// Stand-in for the Brightcove Player SDK (not served): plain HTTP GET requests. Every request goes through
// `edge`, which tests point at a local stand-in server (the URLs the SDK names stay as they are).
package com.brightcove.player.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.function.UnaryOperator;

public class HttpService {
    /** Maps the URI of each request to the address it is sent to; the URI itself by default. */
    public static volatile UnaryOperator<URI> edge = UnaryOperator.identity();

    /** An answer with an HTTP error status, and its body. */
    public static class HttpError extends IOException {
        private final int status;
        private final String body;

        public HttpError(int status, String body, URI uri) {
            super("HTTP " + status + " for " + uri);
            this.status = status;
            this.body = body;
        }

        public int getStatus() {
            return status;
        }

        public String getBody() {
            return body;
        }
    }

    /** Returns the body of a GET request to the URI; an HTTP error status throws. */
    public String doGetRequest(URI uri) throws IOException {
        return doGetRequest(uri, Collections.emptyMap());
    }

    /** Returns the body of a GET request to the URI with the given headers; an HTTP error status throws an HttpError. */
    public String doGetRequest(URI uri, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) edge.apply(uri).toURL().openConnection();
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                InputStream error = connection.getErrorStream();
                throw new HttpError(status, error == null ? "" : read(error), uri);
            }
            try (InputStream in = connection.getInputStream()) {
                return read(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
