package app.di;

import com.welravel.digitalcontentsdk.ratings.RatingController;

public final class RatingControllerFactory implements up.d_2 {
  public final RatingModule module;

  public RatingControllerFactory(RatingModule module) {
    this.module = module;
  }

  @Override
  public RatingController get() {
    return provideRatingController(module);
  }

  public static RatingControllerFactory create(RatingModule module) {
    return new RatingControllerFactory(module);
  }

  public static RatingController provideRatingController(RatingModule module) {
    return (RatingController) up.g_2.d(module.provideRatingController());
  }
}
