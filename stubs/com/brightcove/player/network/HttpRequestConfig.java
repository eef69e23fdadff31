// Stand-in for the Brightcove Player SDK (not served): headers and token for a catalog request.
package com.brightcove.player.network;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HttpRequestConfig {
    private final String brightcoveAuthorizationToken;
    private final Map<String, String> requestHeaders;

    private HttpRequestConfig(String brightcoveAuthorizationToken, Map<String, String> requestHeaders) {
        this.brightcoveAuthorizationToken = brightcoveAuthorizationToken;
        this.requestHeaders = Collections.unmodifiableMap(new HashMap<>(requestHeaders));
    }

    /** The playback token authorising the request instead of a policy key, or null. */
    public String getBrightcoveAuthorizationToken() {
        return brightcoveAuthorizationToken;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public static class Builder {
        private String authorizationToken;
        private final Map<String, String> requestHeaders = new HashMap<>();

        public Builder setBrightcoveAuthorizationToken(String token) {
            authorizationToken = token;
            return this;
        }

        public Builder addRequestHeader(String name, String value) {
            requestHeaders.put(name, value);
            return this;
        }

        public HttpRequestConfig build() {
            return new HttpRequestConfig(authorizationToken, requestHeaders);
        }
    }
}
