/*
 * Builds a RatingPromptController from four collaborators: a RatingController, a
 * ConnectivityService, SharedPreferences and InAppMessages, each drawn from its own provider and
 * passed in that order to RatingModule.provideRatingPromptController. create and the constructor
 * only store the providers; the work happens in get(), which repeats the lookups and the module
 * call every time it runs.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.SharedPreferences;

import com.welravel.digitalcontentsdk.ratings.RatingController;
import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.inappmessages.InAppMessages;
import com.welravel.skynews.android.service.ConnectivityService;

public final class ControllerFactory implements Factory {
  public final RatingModule module;

  public final Provider ratingControllerProvider;

  public final Provider connectivityServiceProvider;

  public final Provider preferencesProvider;

  public final Provider inAppMessagesProvider;

  /**
   * All four providers share the raw Provider type, so swapping two arguments still compiles and
   * only fails later as a ClassCastException in get().
   */
  public ControllerFactory(RatingModule module, Provider ratingControllerProvider,
      Provider connectivityServiceProvider, Provider preferencesProvider,
      Provider inAppMessagesProvider) {
    this.module = module;
    this.ratingControllerProvider = ratingControllerProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
  }

  @Override
  public RatingPromptController get() {
    // Android's SharedPreferences comes from preferencesProvider; the module receives exactly the
    // objects these providers return.
    return provideController(module, (RatingController) ratingControllerProvider.get(), (ConnectivityService) connectivityServiceProvider.get(), (SharedPreferences) preferencesProvider.get(), (InAppMessages) inAppMessagesProvider.get());
  }

  public static ControllerFactory create(RatingModule module,
      Provider ratingControllerProvider, Provider connectivityServiceProvider,
      Provider preferencesProvider, Provider inAppMessagesProvider) {
    return new ControllerFactory(module, ratingControllerProvider, connectivityServiceProvider, preferencesProvider, inAppMessagesProvider);
  }

  public static RatingPromptController provideController(RatingModule module,
      RatingController ratingController, ConnectivityService connectivityService,
      SharedPreferences preferences, InAppMessages inAppMessages) {
    // A null controller from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return (RatingPromptController) Preconditions.checkNotNullFromProvides(module.provideRatingPromptController(ratingController, connectivityService, preferences, inAppMessages));
  }
}
