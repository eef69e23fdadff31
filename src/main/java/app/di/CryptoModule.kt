package app.di

import com.welravel.skynews.android.util.AesStringDecryptor
import com.welravel.skynews.android.util.ByteStringCodec
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Decrypts the encrypted values of the remote config (keys, ids, headers) with the app's AES key.
 * The key is the app's build secret: Base64 of 32 bytes (AES-256-GCM).
 */
@Module
class CryptoModule {

    @Provides
    @Singleton
    fun provideByteStringCodec(): ByteStringCodec = AesStringDecryptor.DEFAULT_CODEC

    @Provides
    @Singleton
    fun provideAesStringDecryptor(codec: ByteStringCodec): AesStringDecryptor =
        AesStringDecryptor(ENCRYPTION_KEY, codec)

    companion object {
        const val ENCRYPTION_KEY = "hiS1xEh/o9E8PS+VA7crvwayLCIUkS7/vm9bmfyS5EQ="
    }
}
