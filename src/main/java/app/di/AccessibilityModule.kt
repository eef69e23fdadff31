/*
 * Supplies VideoPagerStrings built from the application and a DurationFormatter, creating a new
 * instance on every injection because the method has no scope.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.util.DurationFormatter
import app.video.accessibility2.VideoPagerStrings

@Module
open class AccessibilityModule {

    @Provides
    fun provideAccessibility(
        context: SkyNewsApplication,
        accessibilityUtils: DurationFormatter
    ) : VideoPagerStrings {
        return VideoPagerStrings(context, accessibilityUtils)
    }
}
