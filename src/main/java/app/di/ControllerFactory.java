package app.di;

import android.content.SharedPreferences;

import com.welravel.digitalcontentsdk.ratings.RatingController;
import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.inappmessages.InAppMessages;
import com.welravel.skynews.android.service.ConnectivityService;

public final class ControllerFactory implements up.d_2 {
  public final RatingModule module;

  public final up.h_2 ratingControllerProvider;

  public final up.h_2 connectivityServiceProvider;

  public final up.h_2 preferencesProvider;

  public final up.h_2 inAppMessagesProvider;

  public ControllerFactory(RatingModule module, up.h_2 ratingControllerProvider,
      up.h_2 connectivityServiceProvider, up.h_2 preferencesProvider,
      up.h_2 inAppMessagesProvider) {
    this.module = module;
    this.ratingControllerProvider = ratingControllerProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
  }

  @Override
  public RatingPromptController get() {
    return provideController(module, (RatingController) ratingControllerProvider.get(), (ConnectivityService) connectivityServiceProvider.get(), (SharedPreferences) preferencesProvider.get(), (InAppMessages) inAppMessagesProvider.get());
  }

  public static ControllerFactory create(RatingModule module,
      up.h_2 ratingControllerProvider, up.h_2 connectivityServiceProvider,
      up.h_2 preferencesProvider, up.h_2 inAppMessagesProvider) {
    return new ControllerFactory(module, ratingControllerProvider, connectivityServiceProvider, preferencesProvider, inAppMessagesProvider);
  }

  public static RatingPromptController provideController(RatingModule module,
      RatingController ratingController, ConnectivityService connectivityService,
      SharedPreferences preferences, InAppMessages inAppMessages) {
    return (RatingPromptController) up.g_2.d(module.provideRatingPromptController(ratingController, connectivityService, preferences, inAppMessages));
  }
}
