/*
 * Supplies a Gson whose String reads go through ErrorResponseDeserializer.
 */
package app.error2

import com.welravel.digitalcontent.callelio.repository.deserializers.ErrorResponseDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(String::class.java, ErrorResponseDeserializer())
        .create()
}
