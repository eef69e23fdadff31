// The setting at the edge that points the app at the stand-in server: the app's URL literals stay,
// and this HttpModule's client sends each request to localhost as /<host>/<path>?<query>.
package standin

import app.di.HttpModule
import okhttp3.OkHttpClient

class LocalHttpModule(private val port: Int) : HttpModule() {

    private val localClient: OkHttpClient = httpClient.newBuilder()
        .addInterceptor { chain ->
            val url = chain.request().url
            val local = url.newBuilder().scheme("http").host("127.0.0.1").port(port)
                .encodedPath("/" + url.host + url.encodedPath).build()
            chain.proceed(chain.request().newBuilder().url(local).build())
        }
        .build()

    override fun provideHttpClient(): OkHttpClient = localClient
}
