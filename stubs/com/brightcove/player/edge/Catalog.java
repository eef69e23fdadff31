// Stand-in for the Brightcove Player SDK (not served): the Brightcove Playback API client. There is no
// Brightcove server here, so every lookup answers through the listener's onError, on the calling thread.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.network.HttpRequestConfig;

import java.io.IOException;
import java.util.Collections;

public class Catalog {
    private final String accountId;

    private Catalog(String accountId) {
        this.accountId = accountId;
    }

    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        String message = "No Brightcove Playback API here: video ref:" + referenceId + " of account " + accountId;
        listener.onError(Collections.singletonList(new CatalogError("SERVER_UNREACHABLE", new IOException(message))));
    }

    public static class Builder {
        private final String accountId;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.accountId = accountId;
        }

        /** The policy key authorises requests to the real Playback API; nothing checks it here. */
        public Builder setPolicy(String policy) {
            return this;
        }

        public Catalog build() {
            return new Catalog(accountId);
        }
    }
}
