/*
 * Offers one static method that builds a StoryAdapter through
 * ControllerModule.provideWidgetPresenter from the application, a TopicViewModelFactory,
 * ThemeSettings, a ContentViewModelFactory and a PipManager2. The class itself is abstract and
 * declares no get.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.ThemeSettings;
import app.pages.ContentViewModelFactory;
import app.pages.TopicViewModelFactory;
import pip.PipManager2;
import app.storylist.StoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewModelProviderFactory implements Factory<StoryAdapter> {
  public static StoryAdapter provideViewModelProvider(ControllerModule instance,
      SkyNewsApplication application, TopicViewModelFactory storyPageFactory,
      ThemeSettings themeSettings, ContentViewModelFactory contentViewModelFactory,
      PipManager2 pipController) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetPresenter(application, storyPageFactory, themeSettings, contentViewModelFactory, pipController));
  }
}
