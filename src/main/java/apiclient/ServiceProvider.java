package apiclient;

import com.norrilor.serendipity.internal.servicelayer.retrofit.webapi.WebAPIService;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import diagnostics.UrlPatterns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the Serendipity web API for the client API URL in the store, and
 * reuses it while that URL stays the same. Calls go only to the vendor's hosts
 * ({@link UrlPatterns#ALLOWED_HOST_PATTERN}), also where a redirect leads; any other host fails the call as an I/O error.
 */
public final class ServiceProvider {

    /** The HTTP client calls go out through; a host may point it elsewhere at the edge (the URLs stay). */
    public static OkHttpClient httpClient = new OkHttpClient();

    private static ServiceProvider instance;

    public final WebAPIService api;
    public final String baseUrl;

    private ServiceProvider(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient.Builder builder = httpClient.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        builder.interceptors().add(0, chain -> {
            HttpUrl url = chain.request().url();
            if (!isAllowed(url)) {
                throw new IOException("Host not allowed: " + url.host());
            }
            return chain.proceed(chain.request());
        });
        builder.networkInterceptors().add(chain -> {
            Response response = chain.proceed(chain.request());
            String location = response.isRedirect() ? response.header("Location") : null;
            HttpUrl next = location == null ? null : response.request().url().resolve(location);
            if (next != null && !isAllowed(next)) {
                response.close();
                throw new IOException("Host not allowed: " + next.host());
            }
            return response;
        });
        OkHttpClient client = builder.build();
        this.api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WebAPIService.class);
    }

    private static boolean isAllowed(HttpUrl url) {
        return UrlPatterns.ALLOWED_HOST_PATTERN.matcher(url.scheme() + "://" + url.host()).matches();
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
}
