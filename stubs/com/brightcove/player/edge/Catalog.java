// Stand-in for the Brightcove Player SDK (not served): the Brightcove Playback API client. A lookup by reference
// id is a GET of the Playback API (policy key or playback token as its authorisation, through HttpService's edge)
// on a background thread; the video (its first source is what plays) or the API's errors reach the listener on
// the main thread.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Catalog {
    private static final String PLAYBACK_API = "https://edge.api.brightcove.com/playback/v1/accounts/";
    private static final ExecutorService REQUESTS = Executors.newCachedThreadPool();

    private final String accountId;
    private final String policy;
    private final HttpService httpService = new HttpService();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private Catalog(String accountId, String policy) {
        this.accountId = accountId;
        this.policy = policy;
    }

    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        Map<String, String> headers = new HashMap<>(config.getRequestHeaders());
        String token = config.getBrightcoveAuthorizationToken();
        if (token != null && !token.isEmpty()) {
            headers.put("Authorization", "Bearer " + token);
        } else if (policy != null) {
            headers.put("BCOV-Policy", policy);
        }
        URI uri = URI.create(PLAYBACK_API + accountId + "/videos/ref:" + referenceId);
        REQUESTS.execute(() -> {
            try {
                Video video = toVideo(new JSONObject(httpService.doGetRequest(uri, headers)));
                mainThread.post(() -> listener.onVideo(video));
            } catch (HttpService.HttpError error) {
                List<CatalogError> errors = toErrors(error);
                mainThread.post(() -> listener.onError(errors));
            } catch (IOException | JSONException e) {
                mainThread.post(() -> listener.onError(Collections.singletonList(new CatalogError("SERVER_UNREACHABLE", e))));
            }
        });
    }

    /** A Playback API video: its ids, name, duration and the first of its sources. */
    private static Video toVideo(JSONObject json) throws JSONException {
        Map<String, Object> properties = new HashMap<>();
        properties.put("id", json.getString("id"));
        properties.put("referenceId", json.optString("reference_id"));
        properties.put("name", json.optString("name"));
        properties.put("duration", json.optLong("duration"));
        JSONArray sources = json.optJSONArray("sources");
        if (sources != null && sources.length() > 0) {
            JSONObject source = sources.getJSONObject(0);
            properties.put("url", source.getString("src"));
            properties.put("deliveryType",
                    source.optString("type").contains("mpegURL") ? DeliveryType.HLS : DeliveryType.UNKNOWN);
        }
        return new Video(properties);
    }

    /** The Playback API's error list ([{"error_code": ..., "message": ...}]), one CatalogError each. */
    private static List<CatalogError> toErrors(HttpService.HttpError error) {
        List<CatalogError> errors = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(error.getBody());
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                errors.add(new CatalogError(item.getString("error_code"), new IOException(item.optString("message"), error)));
            }
        } catch (JSONException e) {
            errors.add(new CatalogError("HTTP_" + error.getStatus(), error));
        }
        return errors;
    }

    public static class Builder {
        private final String accountId;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.accountId = accountId;
        }

        /** The policy key that authorises requests without a playback token. */
        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(accountId, policy);
        }
    }
}
