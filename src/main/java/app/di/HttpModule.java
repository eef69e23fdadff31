/*
 * Builds one OkHttp client in the constructor, with 60-second connect, read and write timeouts,
 * and returns that same client on every provideHttpClient call.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpModule {

    public final OkHttpClient httpClient;

    public HttpModule() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        httpClient = builder.build();
    }

    public OkHttpClient provideHttpClient() {
        return httpClient;
    }
}
