package apiclient;

import com.norrilor.serendipity.internal.servicelayer.retrofit.webapi.WebAPIService;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the Serendipity web API for the client API URL in the store, and
 * reuses it while that URL stays the same.
 */
public final class ServiceProvider {

    private static ServiceProvider instance;

    public final WebAPIService api;
    public final String baseUrl;

    private ServiceProvider(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        this.api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WebAPIService.class);
    }

    public static synchronized ServiceProvider get(StorageManager storage) {
        String baseUrl = storage.getClientApiUrl();
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new ServiceProvider(baseUrl);
        }
        return instance;
    }

    public static ServiceProvider getService(StorageManager storage) {
        return get(storage);
    }

    public static ServiceProvider getInstance(StorageManager storage) {
        return get(storage);
    }

    public static ServiceProvider forStorage(StorageManager storage) {
        return get(storage);
    }

    public static ServiceProvider getBaseApiClient(StorageManager storage) {
        return get(storage);
    }
}
