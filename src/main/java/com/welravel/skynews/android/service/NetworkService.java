/*
 * Runs HTTP requests through an OkHttp client timed by Firebase Performance, and reports the
 * device's connection state from the Android connectivity service. Callers wrap a request in an
 * Observable from createResponseObservable. On subscription, emitResponse builds the request with
 * the given RequestFactory and passes it to executeRequest. executeRequest refuses to call out
 * when no active network exists and accepts only successful responses whose body parses as JSON.
 */
package com.welravel.skynews.android.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import timber.log.Timber;

public class NetworkService {
    public final Context context;
    public final OkHttpClient httpClient;

    public enum NetworkType {
        WIFI,
        MOBILE,
        OFFLINE
    }

    public NetworkService(OkHttpClient httpClient, Context context) {
        this.httpClient = httpClient;
        this.context = context;
    }

    // Network type 0 is ConnectivityManager.TYPE_MOBILE
    public final boolean isMobileConnected(ConnectivityManager connectivityManager) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
        if (networkInfo != null) {
            // A link still being set up also counts as connected here, so a transient state
            // reports true.
            return networkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    // Network type 1 is ConnectivityManager.TYPE_WIFI
    public final boolean isWifiConnected(ConnectivityManager connectivityManager) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
        if (networkInfo != null) {
            return networkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    public NetworkType getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
        // Wi-Fi is checked first, so a device with both links reports WIFI. OFFLINE results only
        // when neither link is connected or connecting.
        return isWifiConnected(connectivityManager) ? NetworkType.WIFI : isMobileConnected(connectivityManager) ? NetworkType.MOBILE : NetworkType.OFFLINE;
    }

    public Observable createResponseObservable(final String url, final List params, final RequestFactory requestFactory) {
        // The Observable is cold: each subscription runs one request synchronously on the
        // subscribing thread unless the caller adds subscribeOn.
        return Observable.create(emitter -> emitResponse(requestFactory, url, params, emitter));
    }

    public final String executeRequest(Request request) throws IOException {
        if (!isNetworkAvailable()) {
            Timber.d("No network connection");
            throw new IOException("Not connected");
        }
        Response response = FirebasePerfOkHttpClient.execute(this.httpClient.newCall(request));
        String body = null;
        if (response != null) {
            // The body is read before the status check, so a 200 response with non-JSON text still
            // throws "HTTP Error: 200".
            body = response.body().string();
            if (response.isSuccessful() && isValidJson(body)) {
                return body;
            }
            throw new IOException("HTTP Error: " + response.code());
        }
        return null;
    }

    public final boolean isValidJson(String text) {
        try {
            // Tries an object first, then an array. For example "[1,2]" fails as an object but
            // passes as an array, and "hello" fails both.
            new JSONObject(text);
            return true;
        } catch (JSONException objectException) {
            try {
                new JSONArray(text);
                return true;
            } catch (JSONException arrayException) {
                return false;
            }
        }
    }

    public boolean isNetworkAvailable() {
        // Only checks that a default network exists, not that it can reach the server.
        return ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo() != null;
    }

    public final void emitResponse(RequestFactory requestFactory, String url, List params, ObservableEmitter emitter) {
        try {
            // Skips the request entirely if the subscriber is already gone.
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onNext(executeRequest(requestFactory.createRequest(url, params)));
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        } catch (Throwable throwable) {
            // Any failure, including the IOExceptions above, is delivered as onError while the
            // subscriber is still attached.
            if (!emitter.isDisposed()) {
                emitter.onError(throwable);
            }
        }
    }
}
