/*
 * Shows the story list for the current news category, with a horizontal category strip, an
 * optional overstory web page and a banner ad. onCreate picks the layout from the article style,
 * registers this activity with the shared DataManager as both config and list listener, starts it,
 * and loads the category index from the launching intent; onNewIntent repeats that load. When
 * config arrives, onConfigLoaded repopulates the strip and calls selectCategory, which shows the
 * loading view and asks for stories. onDataLoaded builds the adapter and requests an ad, but only
 * for results matching the current category.
 */
package com.welravel.skynews.android.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.Category;
import com.welravel.skynews.android.data.CategoryManager;
import com.welravel.skynews.android.data.DataManager;
import com.welravel.skynews.android.data.StoryItem;
import com.welravel.skynews.android.loader.DataResult;
import com.welravel.skynews.android.loader.DataStatus;
import com.welravel.skynews.android.loader.ListLoadListener;
import com.welravel.skynews.android.loader.OnConfigLoadedListener;
import com.welravel.skynews.android.loader.image.ImageLoader;
import com.welravel.skynews.android.util.ActivityUtils;
import com.welravel.skynews.android.view.CategoriesView;
import com.welravel.skynews.android.view.LoadingView;
import com.comscore.analytics.comScore;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.inmobi.commons.InMobi;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends SherlockListActivity implements OnConfigLoadedListener, ListLoadListener
{
	private static final String TAG = "NewsListActivity";
	private ShowcaseView showcaseView;
	private CategoriesView categoriesView;
	CategoryManager categoryManager;
	private DataManager dataManager;

	/**
	 * Set in onCreate from Preferences.isBlackOnWhite, so it is true for the BLACK_ON_WHITE
	 * article style rather than for a landscape screen; it selects the content layout and is
	 * passed to ActivityUtils.needsSetup in onResume.
	 */
	boolean isLandscape = false;
	private NewsListRootView newsListRootView;
	FrameLayout adFrame;
	private FrameLayout overstoryFrame;
	private WebView overstoryWebView;
	private ImageLoader dataConfigLoader;
	LoadingView loadingView;

	// story listing
	private NewsListAdapter listAdapter;
	/**
	 * Copy of the items from the last loaded result for the current category, null until the first
	 * load; onConfigurationChanged reuses it to rebuild the adapter without fetching again.
	 */
	private List storyList;
	/**
	 * Orientation the current adapter was built for, compared in onConfigurationChanged to decide
	 * whether a rebuild is needed.
	 */
	boolean isLandscapeLayout;
	PublisherAdView adView;
	private View storyView;

	// analytics
	AnalyticsSession analyticsTracker;

	private View.OnClickListener loadingRetryListener = new NewsListTouchListener(this);

	// -------------------------------------------------------------------------------------------
	private void downloadOverstory()
	{
		// The web view is made once and then reused, so later calls only reload the feed URL;
		// onPause blanks it, and onResume and onConfigLoaded call this again.
		if (SkyNewsApplication.feedUrl != null)
		{
			if (overstoryWebView == null)
			{
				overstoryWebView = ActivityUtils.createWebView(this, overstoryFrame);
				overstoryWebView.setWebViewClient(new OverstoryWebViewClient(this));
			}
			overstoryWebView.loadUrl(SkyNewsApplication.feedUrl);
		}
		else
		{
			overstoryFrame.setVisibility(View.GONE);
			overstoryFrame.removeAllViews();
		}
	}

	// STATIC ---------------------------------------------------------------------------------------
	static void refreshAllData()
	{
		// Works on the application-wide DataManager, so every caller shares one updating flag, and
		// a call while an update is running only logs.
		Log.i(TAG, "refreshAllData");
		if (!SkyNewsApplication.dataManager.isUpdating())
		{
			Log.i(TAG, "refreshAllData : updateAllCategoryData");
			SkyNewsApplication.updateAllCategoryData();
			// The flag is raised right after the update starts, so a second call before it is
			// cleared takes the else branch.
			SkyNewsApplication.dataManager.setUpdating(true);
		}
		else
		{
			Log.i(TAG, "refreshAllData : isCurrentlyUpdating so no refresh");
		}
	}

	// -------------------------------------------------------------------------------------------
	private int loadCategoryFromIntent()
	{
		Intent i = getIntent();
		// A missing extra falls back to index 0; the index is both loaded and returned.
		int selectedCategoryIdx = i.getIntExtra("EXTRA_CATEGORY_INDEX", 0);
		dataManager.loadCategory(selectedCategoryIdx, loadingView, false);
		return selectedCategoryIdx;
	}

	// -------------------------------------------------------------------------------------------
	private boolean isLandscapeOrientation()
	{
		boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		PreferenceManager.getDefaultSharedPreferences(NewsListActivity.this);

		return isLandscape;
	}

	// -------------------------------------------------------------------------------------------
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch (requestCode)
		{
		// 1001 is the request code of the dialog shown in onResume; a cancelled result tells the
		// user and finishes the activity, and every other code goes to the superclass.
		case 1001:
			if (resultCode == RESULT_CANCELED)
			{
				Toast.makeText(this, "Google Play Services must be installed.", Toast.LENGTH_SHORT).show();
				finish();
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public final void onConfigLoaded(
			int currCategoryIdx,
			boolean isCurrCategoryChanged)
	{
		// Only a changed current category triggers work. invalidateOptionsMenu makes
		// onPrepareOptionsMenu run again, so the election item and showcase follow the new config.
		if (isCurrCategoryChanged)
		{
			Log.i(TAG, "onConfigLoaded success");
			invalidateOptionsMenu();
			categoriesView.populate();
			selectCategory(currCategoryIdx);
			this.downloadOverstory();
		}
	}

	@Override
	public final void onDataLoaded(
			Category category,
			DataResult result)
	{
		// Results for any other category are dropped, so a load that finishes after the user has
		// moved on does not replace the visible list.
		if (categoryManager.getCurrentCategory().equals(category))
		{
			// A result with no error and no items is shown as NO_DATA_AVAILABLE; every other
			// result, errors included, goes to the loading view unchanged.
			if (result.error == null && ActivityUtils.isEmpty(result.items))
			{
				loadingView.showState(new DataResult(DataStatus.NO_DATA_AVAILABLE));
			}
			else
			{
				loadingView.showState(result);
			}

			if (result.isLoaded())
			{
				// The new ArrayList keeps the adapter's list separate from result.items, and the
				// orientation is recorded beside it for onConfigurationChanged.
				storyList = new ArrayList(result.items);
				isLandscapeLayout = isLandscapeOrientation();
				listAdapter = new NewsListAdapter(
						NewsListActivity.this,
						storyList,
						isLandscapeLayout);
				setListAdapter(listAdapter);

				// load ads
				adFrame.setVisibility(View.GONE);

				adView = new PublisherAdView(NewsListActivity.this);
				// The unit name is the title lowercased with everything outside a to z removed,
				// then formatted into R.string.ad_tag_banner_unit_id; for example "UK News 24"
				// becomes "uknews", and a null title becomes "unknown".
				String adUnit = category.title == null ? "unknown" : category.title.toLowerCase().replaceAll("[^a-z]", "");
				adUnit = getString(R.string.ad_tag_banner_unit_id, adUnit);
				adView.a(adUnit);
				adView.a(com.google.android.gms.ads.d.a);
				com.google.android.gms.ads.doubleclick.c adRequest = new com.google.android.gms.ads.doubleclick.d()
						.a(category.adTarget)
						.a();
				adView.a(new AdLoadListener(NewsListActivity.this));
				adView.a(adRequest);
			}
		}
		else if (category == null && result != null)
		{
			if (ActivityUtils.isEmpty(result.items))
			{
				loadingView.showState(new DataResult(DataStatus.NO_DATA_AVAILABLE));
			}
		}
	}

	// ===============================================================================================
	@Override
	public void onBackPressed()
	{
		// Back does not finish this activity: the task is moved behind others, so the list and its
		// state stay alive.
		super.onPause();
		moveTaskToBack(true);
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		Log.i(TAG, "configuration changed");

		// The adapter is rebuilt from the kept stories only when a list exists and the orientation
		// differs from the one it was built for, e.g. portrait to landscape; nothing is reloaded.
		if (storyList != null)
		{
			boolean isNowLandscape = isLandscapeOrientation();
			if (isNowLandscape != isLandscapeLayout)
			{
				isLandscapeLayout = isNowLandscape;
				listAdapter = new NewsListAdapter(NewsListActivity.this, storyList, isLandscapeLayout);
				setListAdapter(listAdapter);
			}
		}

		// The showcase, built in onPrepareOptionsMenu, gets a fresh target made from this activity
		// and is redrawn.
		if (SkyNewsApplication.electionInfo != null && showcaseView != null)
		{
			showcaseView.a(new com.github.amlcurran.showcaseview.a.c(this));
			showcaseView.invalidate();
		}

		super.onConfigurationChanged(newConfig);
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public boolean onContextItemSelected(MenuItem menuItem)
	{
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuItem.getMenuInfo();
		boolean result = false;
		switch (menuItem.getItemId())
		{
		case R.id.menu_share:
		{
			// The StoryItem comes from the tag of the long-pressed row's view; a null share intent
			// shows a toast, and the item is reported as handled either way.
			Intent shareIntent = ActivityUtils.createShareIntent((StoryItem) info.targetView.getTag());
			if (shareIntent != null)
			{
				// send analytics for sharing
				Analytics.trackEvent(analyticsTracker, "share_attempt");
				startActivity(shareIntent);
			}
			else
			{
				Toast.makeText(this, "Can't share story", 0).show();
			}
			result = true;
			break;
		}
		default:
			result = super.onContextItemSelected(menuItem);
			break;
		}
		return result;
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		dataConfigLoader = new ImageLoader(this);
		requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
		isLandscape = Preferences.isBlackOnWhite(this);
		if (isLandscape)
		{
			setContentView(R.layout.news_list_activity);
		}
		else
		{
			setContentView(R.layout.news_list_activity_black);
		}

		newsListRootView = (NewsListRootView) findViewById(R.id.NewsListRootView);
		categoriesView = (CategoriesView) findViewById(R.id.categories);
		// Using android.R.id.empty makes the list activity show this view as the list's empty
		// view.
		loadingView = (LoadingView) findViewById(android.R.id.empty);
		loadingView.setRetryListener(loadingRetryListener);
		adFrame = (FrameLayout) findViewById(R.id.adFrame);
		storyView = findViewById(R.id.story_view);
		overstoryFrame = (FrameLayout) findViewById(R.id.overstory_frame);

		this.getListView().setOnTouchListener(new ListTouchListener(this));
		this.registerForContextMenu(getListView());

		// listen for category clicks
		categoriesView.setClickListener(new CategoryClickListener(this));

		// listen for categories changing
		SkyNewsApplication.dataManager.setListener(new CategoryChangeListener(this));

		// stop this from showing by default
		setSupportProgressBarIndeterminateVisibility(false);

		dataConfigLoader.load();

		SkyNewsApplication.dataLoader.reset();

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// Check whether this is the first run
		Boolean firstRun = prefs.getBoolean("firstRun", false);
		// The flag reads false until it is first written, so only the first run stores true and
		// logs; nothing else in this class reads it.
		if (!firstRun)
		{
			prefs.edit().putBoolean("firstRun", true).commit();
			Log.i(TAG, "First run");
		}

		final Intent intent = getIntent();
		final int storyIndex = intent.getIntExtra("EXTRA_STORY_INDEX", -1);
		if (-1 == storyIndex)
		{

			((SkyNewsApplication) getApplicationContext()).loadInitialData();
		}

		// These fields must be set before the listeners are registered and before
		// loadCategoryFromIntent, which uses dataManager and loadingView.
		this.categoryManager = SkyNewsApplication.categoryManager;
		this.dataManager = SkyNewsApplication.dataManager;
		// The casts choose between the two setListener overloads; both listeners are set before
		// start() and cleared with null in onDestroy.
		dataManager.setListener((OnConfigLoadedListener) NewsListActivity.this);
		dataManager.setListener((ListLoadListener) NewsListActivity.this);
		dataManager.start();

		getSupportActionBar().setIcon(R.drawable.header);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		loadCategoryFromIntent();

		InMobi.initialize(this, getString(R.string.ad_tag_inmobi_property_id));
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onCreateContextMenu(
			ContextMenu menu,
			View v,
			ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.news_list_context_menu, menu);
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return ActivityUtils.createOptionsMenu(menu, getSupportMenuInflater());
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onDestroy()
	{
		if (loadingView != null)
		{
			loadingView.setRetryListener(null);
		}
		dataManager.setListener((OnConfigLoadedListener) null);
		dataManager.setListener((ListLoadListener) null);
		super.onDestroy();
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Replacing the stored intent lets loadCategoryFromIntent read the new
		// EXTRA_CATEGORY_INDEX; without it getIntent would still return the original intent.
		this.setIntent(intent);
		Log.i(TAG, "onNewIntent");
		loadCategoryFromIntent();
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item)
	{
		return ActivityUtils.handleOptionsItem(item, this);
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onPause()
	{
		super.onPause();
		if (overstoryWebView != null)
		{
			// Blanking drops the overstory page while paused; onResume reloads the feed through
			// downloadOverstory.
			overstoryWebView.loadUrl("about:blank");
		}
		// com score
		comScore.onExitForeground();
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		com.actionbarsherlock.view.MenuItem menuItem = menu.findItem(R.id.main_menu_election);
		if (SkyNewsApplication.electionInfo != null)
		{
			menuItem.setVisible(true);
			if (showcaseView == null) {
				showcaseView = new com.github.amlcurran.showcaseview.x(this)
				.a(new com.github.amlcurran.showcaseview.a.c(this))
				.b()
				.c()
				.d()
				.e()
				.a();
			}
		}
		else
		{
			menuItem.setVisible(false);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public void onResume()
	{
		super.onResume();

		if (!ActivityUtils.needsSetup(this, isLandscape))
		{
			// com score
			comScore.onEnterForeground();

			int checkServices = com.google.android.gms.common.e.a(this);
			// A nonzero check result either shows a dialog with request code 1001, answered in
			// onActivityResult, or ends the activity with a toast; the rest of onResume runs only
			// for zero.
			if (checkServices != 0)
			{
				if (com.google.android.gms.common.e.b(checkServices))
				{
					com.google.android.gms.common.e.a(checkServices, this, 1001).show();
				}
				else
				{
					Toast.makeText(this, "This device is not supported.", Toast.LENGTH_LONG).show();
					finish();
				}
			}
			else
			{
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				// With KEY_NEWS_ROTATION off, the default, the screen stays portrait while
				// following the sensor; when on, it rotates freely; both apply only from SDK 8 up.
				if (!Boolean.valueOf(prefs.getBoolean("KEY_NEWS_ROTATION", false)))
				{
					if (Build.VERSION.SDK_INT >= 8)
					{
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
					}
				}
				else
				{
					if (Build.VERSION.SDK_INT >= 8)
					{
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
					}
				}

				Log.i(TAG, "onResume");
				// restore the indicator
				if (categoryManager.hasCategories())
				{
					// Re-selecting the current index restores the strip indicator, but
					// selectCategory acts only when setCurrentCategory returns true.
					selectCategory(categoryManager.getCurrentCategoryIndex());
					Analytics.trackCategory(this.getApplication(), categoryManager.getCurrentCategory());
				}
				this.downloadOverstory();

				// The refresh goes through refreshAllData, so it is skipped while an update is
				// already running.
				if (dataManager.needsRefresh())
				{
					Log.i(TAG, "downloadDataOnResume : refreshAllData now");
					refreshAllData();
				}
			}
		}
	}

	// -------------------------------------------------------------------------------------------
	@Override
	protected void onStart()
	{
		super.onStart();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		if (!prefs.getBoolean("notificationsChosen", false))
		{
			startActivity(new Intent(this, NotificationTipsActivity.class));
		}
	}

	/**
	 * Acts only if setCurrentCategory accepts the index: it updates the strip, starts a new
	 * analytics session for the swipe event, shows the loading view and asks the shared
	 * DataManager to reload stories.
	 */
	final void selectCategory(int selectedCategoryIdx)
	{
		if (categoryManager.setCurrentCategory(selectedCategoryIdx))
		{
			Log.i(TAG, "Current Category Index: " + selectedCategoryIdx);

			categoriesView.setSelectedIndex(selectedCategoryIdx);
			// A chip counts as visible only when it is on screen at full width: a 120 px chip with
			// 60 px showing fails, as does a missing child, so NewsListRootView is asked to scroll
			// to it on its next layout.
			boolean isAlreadyVisible = false;
			View selectedView = categoriesView.getChildAt(selectedCategoryIdx);
			if (selectedView != null)
			{
				Rect bounds = new Rect();
				isAlreadyVisible = selectedView.getLocalVisibleRect(bounds) && bounds.width() == selectedView.getWidth();
			}
			if (!isAlreadyVisible)
			{
				newsListRootView.setSelectedCategory(selectedCategoryIdx);
			}

			Analytics.trackCategory(getApplication(), categoryManager.getCurrentCategory());

			// send analytics for swiping between categories
			analyticsTracker = Analytics.createSession(getApplication());
			Analytics.trackEvent(analyticsTracker, "category_swipe");

			loadingView.showLoading();
			SkyNewsApplication.dataManager.reloadStories();
		}
	}

	// -------------------------------------------------------------------------------------------
	static void showStory(NewsListActivity activity, StoryItem story)
	{
		// stories are not opened while the loading view is showing
		if (activity.loadingView.getVisibility() != View.VISIBLE)
		{
			Intent intent = new Intent(activity, StoryActivity.class);
			intent.putExtra("EXTRA_STORY_ID", story.id);
			// EXTRA_CATEGORY_IDX is filled with the current category's title string, not an index.
			intent.putExtra("EXTRA_CATEGORY_IDX", activity.categoryManager.getCurrentCategory().title);
			new StringBuilder("showStory: ").append(activity.categoryManager.getCurrentCategory().title);
			activity.startActivity(intent);
		}
	}
}
