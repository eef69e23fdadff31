/*
 * Configures Glide's network loading for the app. Constructing the module injects glideConfig from
 * the Dagger component, so that component must exist before Glide creates the module. When
 * glideConfig reports enabled, only Glide's default registration runs; otherwise GlideUrl requests
 * are served by an OkHttp client with 10-second connect and read timeouts and no proxy.
 */
package com.welravel.skynews.android.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import app.di.DaggerComponentHolder
import java.io.InputStream
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

@GlideModule
class SkyNewsAppGlideModule : AppGlideModule() {

    @Inject
    lateinit var glideConfig: LoggingCallback

    init {
        DaggerComponentHolder.getComponent().injectGlideModule(this)
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        if (glideConfig.isEnabled())
            super.registerComponents(context, glide, registry)
        else {
            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(IMAGE_RESPONSE_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(IMAGE_TIME_OUT, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build()
            val factory = OkHttpUrlLoader.Factory(okHttpClient)
            // replace removes existing GlideUrl-to-InputStream loaders so that only the OkHttp
            // factory handles these requests.
            registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
        }
    }

    companion object {
        const val IMAGE_TIME_OUT = 10L
        const val IMAGE_RESPONSE_TIME_OUT = 10L
    }
}
