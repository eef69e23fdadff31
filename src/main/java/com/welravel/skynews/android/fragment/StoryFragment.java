/*
 * Loads one story into a RecyclerView and switches a ViewFlipper to an error screen when loading
 * or rendering fails. The story id, index id, tracking data and deep-link flag come from
 * newInstance's arguments or from saved state. Once the view exists, the config is fetched. The
 * story is then requested through StoryFragmentController, by deep link or by index. bindStory
 * hands the content to the controller, binds the Outbrain feed when it is configured and adds
 * scroll tracking. The loaded content controls the share menu item and the tracking calls made
 * when visibility changes.
 */
package com.welravel.skynews.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.controller.ContentCallback;
import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.controller.StoryFragmentController;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.TrackingData;
import com.welravel.skynews.android.data.config.v1.Config;
import com.welravel.skynews.android.data.config.v1.Outbrain;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.RecommendationsRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.DeviceTypeChecker;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.usecase.ConfigCallback;
import com.welravel.skynews.android.usecase.GetConfigWithListenerUseCase;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.PreferencesManager;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel;
import com.welravel.skynews.android.viewmodel.StoryViewModel;
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate;

import adobe.AdobeTracker;
import app.advert.AdvertService;
import app.di.DaggerComponentHolder;
import app.pages.IntentFactoryHolder;
import disposables2.DisposableSet;
import tracking.RecyclerScrollTracker;
import outbrain2.OutbrainViewController;
import search.index.AppEventBus;
import io.reactivex.Scheduler;
import timber.log.Timber;

/**
 * Fragment that loads and displays a single story.
 */
public class StoryFragment extends BaseFragment implements SFWebViewNetworkDelegate {

	/**
	 * Read from the arguments or saved state in onCreate and written back in onSaveInstanceState.
	 */
	public int storyId;
	public String indexId;
	public TrackingData trackingData;
	/**
	 * Set by setUserVisibleHint, restored in onActivityCreated and passed to showStory in
	 * bindStory.
	 */
	public boolean visibleToUser = false;
	public PreferencesManager linkHandler;
	public AdobeTracker analyticsTracker;
	public IntentFactoryHolder deepLinkHelper;
	public ConfigRepository configRepository;
	public GetConfigWithListenerUseCase getConfigUseCase;
	public PreferencesStore deviceService;
	public AppEventBus mediaEventListener;
	public RatingPromptController scrollListener;
	public ConnectivityService connectivityService;

	/**
	 * Disposed on every bindStory, on each render error and in onDestroy.
	 */
	public final DisposableSet disposables = new DisposableSet();

	public RecyclerView recyclerView;
	public SkyNewsErrorScreen errorScreen;
	public ViewFlipper viewFlipper;
	public ImageHelper imageHelper;
	public AdvertService adSlotManager;
	public Scheduler subscribeScheduler;
	public Scheduler observeScheduler;
	public FirebaseCrashlyticsBridge logger;
	public OutbrainViewController eventLogger;
	public boolean fromDeeplink = false;
	public IndexSelector networkService;
	public DeviceTypeChecker sessionService;
	public RecommendationsRepository recommendationsRepository;

	public StoryFragmentController storyFragmentController;
	public RecyclerView.OnScrollListener recyclerScrollListener;

	public RecommendationsViewModel recommendationsViewModel;
	/**
	 * Limits recordVideoArticleView to one call per resume, because onResume resets this flag.
	 */
	public boolean scrollTracked = false;
	/**
	 * Stays null until bindStory runs; share visibility and the visibility tracking both depend on
	 * it.
	 */
	public Content content;

	/**
	 * These argument keys must match those read in onCreate and written in onSaveInstanceState.
	 */
	public static StoryFragment newInstance(int storyId, String indexId, int position, boolean fromDeepLink, TrackingData trackingData) {
		StoryFragment storyFragment = new StoryFragment();

		Bundle bundle = new Bundle();
		bundle.putBoolean("from_deeplink", fromDeepLink);
		bundle.putInt("story_id", storyId);
		bundle.putString("index_id", indexId);
		bundle.putInt("POSITION", position);
		bundle.putParcelable("tracking_data", trackingData);

		storyFragment.setArguments(bundle);
		return storyFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before any injected field is read, here or in later callbacks.
		DaggerComponentHolder.getComponent().injectFragmentW(this);

		// Arguments take priority over saved state, so the saved copies are read only when the
		// fragment has no arguments.
		if (getArguments() != null) {
			storyId = getArguments().getInt("story_id");
			indexId = getArguments().getString("index_id");
			trackingData = getArguments().getParcelable("tracking_data");
			fromDeeplink = getArguments().getBoolean("from_deeplink");
		} else if (savedInstanceState != null) {
			storyId = savedInstanceState.getInt("story_id");
			indexId = savedInstanceState.getString("index_id");
			trackingData = savedInstanceState.getParcelable("tracking_data");
			fromDeeplink = savedInstanceState.getBoolean("from_deeplink");
		}

		// Lets onCreateOptionsMenu add the share item.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_story, container, false);
		recyclerView = (RecyclerView) view.findViewById(R.id.story_recycler);
		errorScreen = (SkyNewsErrorScreen) view.findViewById(R.id.error_view);
		viewFlipper = (ViewFlipper) view.findViewById(R.id.story_fragment_view_flipper);

		LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setTag(R.id.story_id_tag, Integer.toString(storyId));

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The config arrives through a callback. Success starts loadStory, and failure goes
		// straight to the error screen.
		ConfigCallback callback = new ConfigCallback() {
			@Override
			public void onSuccess(Config config) {
				loadStory(config);
			}
			@Override
			public void onError(Throwable error) {
				logRenderError(error, storyId);
			}
		};

		getConfigUseCase.invoke(callback);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Restores the visibility flag that onSaveInstanceState stored.
		if (savedInstanceState != null && savedInstanceState.containsKey("isVisibleToUser")) {
			visibleToUser = savedInstanceState.getBoolean("isVisibleToUser");
		}
	}

	/**
	 * Renders a loaded story to the view
	 * @param content The loaded story content
	 */
	public final void bindStory(final Content content) {
		this.content = content;

		logger.log("creating story: " + content);

		// A missing body shows the error screen, but the remaining steps of this method still run.
		if (content._embedded.article.body==null) {
			showErrorScreen(null);
		}

		// Drops subscriptions left from an earlier bind before the controller receives new data.
		disposables.dispose();

		/* Set data */
		storyFragmentController.setStoryData(content, indexId, recommendationsViewModel, trackingData);

		/* Create the view */
		storyFragmentController.showStory(recyclerView, visibleToUser, indexId, trackingData);

		// Need to do this call in order to have the share menu displayed.
		// Since we use onCreateOptionsMenu, the menu needs to be rebuild
		// after the story is loaded.
		requireActivity().invalidateOptionsMenu();

		/* Bind the Outbrain feed when Outbrain is configured */
		Config config = configRepository.getConfig();
		// Outbrain is bound only when the config holds an Outbrain block. The feed flag is decided
		// per story URL, and this fragment acts as the web view's network delegate.
		Outbrain outbrain = config.getOutbrain();
		if (outbrain != null) {

			final boolean isOutbrainFeedEnabled = outbrain.isFeedEnabled(content.url);

			storyFragmentController.bindWebView(content.url, getRecyclerView(), isOutbrainFeedEnabled, this);
		}

		// Calls recordVideoArticleView once the list first leaves its top position, then stays
		// quiet until onResume clears scrollTracked.
		recyclerScrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (!scrollTracked && StoryFragment.this.recyclerView.computeVerticalScrollOffset() > 0) {
					scrollTracked = true;
					scrollListener.recordVideoArticleView();
				}
			}
		};

		recyclerView.removeOnScrollListener(recyclerScrollListener);

		recyclerView.addOnScrollListener(recyclerScrollListener);
		// Recommendations are requested only after the story view has been built.
		storyFragmentController.loadRecommendations(content);
		attachLifecycleObserver();
	}

	public final void attachLifecycleObserver() {
		RecyclerView.LayoutManager rawLayoutManager = recyclerView.getLayoutManager();

		// Scoped to the activity, so every fragment in the same activity shares this
		// StoryViewModel.
		StoryViewModel storyViewModel = new ViewModelProvider(requireActivity()).get(StoryViewModel.class);

		// The tracker needs a LinearLayoutManager. If onDestroyView has already cleared it,
		// instanceof fails and no tracker is added.
		if (recyclerView != null && rawLayoutManager instanceof LinearLayoutManager) {

			RecyclerScrollTracker scrollTracker = storyFragmentController.createScrollListener(recyclerView,
					(LinearLayoutManager) rawLayoutManager, storyId, storyViewModel);

			// Registered as a lifecycle observer so the tracker follows this fragment's lifecycle
			// events.
			getLifecycle().addObserver(scrollTracker);
		}
	}

	public final void loadStory(Config config) {

		ContentCallback contentCallback = new ContentCallback() {
			@Override
			public void onContent(Content content) {
				// Exceptions thrown while binding are reported to the crash bridge and end on the
				// error screen instead of propagating.
				try {
					bindStory(content);
				} catch (Exception e) {
					logger.recordException(e);
					logRenderError(e, storyId);
				}
			}
			@Override
			public void onError(Throwable error) {
				logRenderError(error, storyId);
			}
		};

		// A deep link brings no index, so the editorial index is used and the tracking data is
		// rebuilt around that id alone.
		if (fromDeeplink) {

			indexId = networkService.getEditorial().getId();

			trackingData = new TrackingData(indexId, null, null);
			storyFragmentController.getStoryFromDeepLink(storyId, contentCallback);
		} else {
			storyFragmentController.getContent(storyId, indexId, contentCallback);
		}
	}

	public final void logRenderError(Throwable throwable, int storyId) {
		// Cancels pending work before the error is shown.
		disposables.dispose();
		Timber.e(throwable, "Error rendering story with ID: %d", storyId);
		showErrorScreen(throwable);
	}

	private void showErrorScreen(@Nullable Throwable throwable) {
		if (throwable != null) {
			Timber.e(throwable, "Display error creating story");
		}
		// Resets the error view before filling it with a warning icon, a not-found message and a
		// single button that returns home.
		errorScreen.stopRetryAnimation();

		errorScreen.hideSecondaryButton();
		errorScreen.setErrorIcon(R.drawable.ic_warning);
		errorScreen.setErrorMessage(getResources().getString(R.string.story_error_not_found));
		errorScreen.setButtonText(getResources().getString(R.string.story_error_invalid_button));
		errorScreen.setPrimaryButtonClickListener(this::onErrorButtonClick);
		// Child 1 of the flipper shows the error screen in place of the story list.
		viewFlipper.setDisplayedChild(1);
	}

	private void navigateToHome() {
		Intent intent = deepLinkHelper.createIntent(getActivity());
		logger.log("Clicked " + getString(R.string.story_error_invalid_button));
		// Starts the home intent with its parent stack, so the launched screen has its declared
		// parent activities behind it.
		androidx.core.app.TaskStackBuilder.create(getActivity()).addNextIntentWithParentStack(intent).startActivities();
	}

	@Override
	public boolean checkInternetConnection() {
		return connectivityService.isConnected();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Lets the first-scroll event be recorded again after every resume.
		scrollTracked = false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the layout manager when the view is destroyed; onCreateView sets a new one when
		// the view is recreated.
		recyclerView.setLayoutManager(null);
	}

	@Override
	public void onDestroy() {
		// Disposes the local subscriptions and the controller before the base class tears down.
		disposables.dispose();
		storyFragmentController.dispose();
		super.onDestroy();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		/* Clear  incase the  menu item already exists */
		menu.clear();

		/* Inflate menu */
		menuInflater.inflate(R.menu.story_fragment, menu);

		// Share stays hidden until content with a URL is bound, and the invalidateOptionsMenu call
		// in bindStory reruns this method.
		updateShareMenuItem(menu);
		super.onCreateOptionsMenu(menu, menuInflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int id = item.getItemId();
		if (id == R.id.menu_item_share_story) {
			// Returning true marks the share tap as handled.
			storyFragmentController.shareStory(this, logger);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public final boolean hasShareableUrl() {
		// Null content means no story has been bound yet.
		return content != null && content.url != null;
	}

	public final void updateShareMenuItem(Menu menu) {
		for (int index = 0; index < menu.size(); index++) {
			MenuItem item = menu.getItem(index);
			// Matches by id, so the share item is found wherever it sits in the inflated menu.
			if (item.getItemId() == R.id.menu_item_share_story) {
				item.setVisible(hasShareableUrl());
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// These keys mirror newInstance's arguments, plus the visibility flag that
		// onActivityCreated reads.
		outState.putBoolean("isVisibleToUser", visibleToUser);
		outState.putInt("story_id", storyId);
		outState.putString("index_id", indexId);
		outState.putBoolean("from_deeplink", fromDeeplink);
		outState.putParcelable("tracking_data", trackingData);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		visibleToUser = isVisibleToUser;

		// Nothing is tracked before content loads. Becoming visible logs a page view for the
		// current index, and becoming hidden calls trackStoryUrl.
		if (content != null) {
			if (isVisibleToUser) {
				storyFragmentController.trackStoryPageView(content, indexId);
			} else {
				storyFragmentController.trackStoryUrl(content);
			}
		}
	}

	public final void onErrorButtonClick(View view) {
		navigateToHome();
	}

	public RecyclerView getRecyclerView() {
		return recyclerView;
	}
}
