/*
 * Supplies a RatingController from RatingModule.provideRatingController, which takes no inputs, so
 * the module is the only state held.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.digitalcontentsdk.ratings.RatingController;

public final class RatingControllerFactory implements Factory {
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
    // A null controller from the module fails here with NullPointerException instead of reaching
    // its users.
    return (RatingController) Preconditions.checkNotNullFromProvides(module.provideRatingController());
  }
}
