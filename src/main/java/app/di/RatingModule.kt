package app.di

import android.content.SharedPreferences
import com.welravel.digitalcontentsdk.ratings.RatingController
import com.welravel.skynews.android.controller.RatingPromptController
import com.welravel.skynews.android.inappmessages.InAppMessages
import com.welravel.skynews.android.service.ConnectivityService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The rate-the-app prompt: the ratings SDK's launch counter and the app's prompt controller. */
@Module
class RatingModule {

    @Provides
    @Singleton
    fun provideRatingController(): RatingController = RatingController.getInstance()

    @Provides
    @Singleton
    fun provideRatingPromptController(
        ratingController: RatingController,
        connectivityService: ConnectivityService,
        preferences: SharedPreferences,
        inAppMessages: InAppMessages
    ): RatingPromptController =
        RatingPromptController(ratingController, connectivityService, preferences, inAppMessages)
}
