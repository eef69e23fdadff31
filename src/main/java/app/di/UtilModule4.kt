package app.di

import com.welravel.skynews.android.util.LoggingCallback
import dagger.Module
import dagger.Provides

/** The Glide setting: a callback that is always enabled (Glide keeps its default network stack). */
@Module
class UtilModule4 {

    @Provides
    fun newAlwaysTrue(): LoggingCallback = LoggingCallback { true }
}
