// Stand-in for the Brightcove Player SDK (not served): headers and token for a catalog request.
package com.brightcove.player.network;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestConfig {
    private HttpRequestConfig() {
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
            return new HttpRequestConfig();
        }
    }
}
