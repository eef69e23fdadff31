package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.ThemeSettings;
import app.pages.ContentViewModelFactory;
import app.pages.TopicViewModelFactory;
import app.pip.PipManager2;
import app.storylist.StoryAdapter;
import up.d_2;
import up.g_2;

public abstract class ViewModelProviderFactory implements d_2<StoryAdapter> {
  public static StoryAdapter provideViewModelProvider(ControllerModule instance,
      SkyNewsApplication application, TopicViewModelFactory storyPageFactory,
      ThemeSettings themeSettings, ContentViewModelFactory contentViewModelFactory,
      PipManager2 pipController) {
    return g_2.d(instance.provideWidgetPresenter(application, storyPageFactory, themeSettings, contentViewModelFactory, pipController));
  }
}
