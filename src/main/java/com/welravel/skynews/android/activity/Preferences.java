/*
 * Settings screen plus static helpers that other activities call to read preferences. The helpers
 * keep the article style under KEY_ARTICLE_STYLE, defaulting to BLACK_ON_WHITE, and return a
 * built-in feed URL except in debug builds, where KEY_FEED_SELECTION can override it. The activity
 * loads the dev or release preference XML, listens for changes only between onResume and onPause,
 * and reacts per key: interval keys restart the DataManager, the feed key reloads proxy settings
 * and restarts the data loader, and the rotation key reapplies the theme.
 */
package com.welravel.skynews.android.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.welravel.skynews.android.Constants;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.ThemeHelper;
import com.welravel.skynews.android.data.DataManager;
import com.welravel.skynews.android.util.ActivityUtils;
import com.comscore.analytics.comScore;

/**
 * Preferences display. Uses the Sherlock action bar.
 */
public class Preferences extends SherlockPreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
	private AnalyticsSession analyticsTracker;
	private com.urbanairship.preference.e summaryHelper;

	public static boolean isBlackOnWhite(Context context)
	{
		// Exact string matches, so a stored value that is neither style makes both checks false.
		return getArticleStyle(context).equals("BLACK_ON_WHITE");
	}

	public static boolean isWhiteOnBlack(Context context)
	{
		return getArticleStyle(context).equals("WHITE_ON_BLACK");
	}

	public static void setArticleStyle(Context context, String style)
	{
		// Only the two known styles are written; anything else throws before the preference is
		// touched.
		if (!style.equals("BLACK_ON_WHITE") && !style.equals("WHITE_ON_BLACK"))
		{
			throw new RuntimeException("Unknown style: " + style);
		}

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefs.edit().putString("KEY_ARTICLE_STYLE", style).commit();
	}

	public static String getArticleStyle(Context context)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String style = prefs.getString("KEY_ARTICLE_STYLE", "BLACK_ON_WHITE");
		return style;
	}
	
	public static String getFeedUrl(Context context)
	{
		String feedUrl = "http://feeds.media.example/feeds/mobile";
		// Release builds always use the built-in URL; only debug builds read the stored selection,
		// which has the same URL as its default.
		if (Constants.DEBUG)
		{
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			feedUrl = prefs.getString("KEY_FEED_SELECTION", "http://feeds.media.example/feeds/mobile");
		}
		return feedUrl;
	}

	// ===============================================================================================
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The text-size style goes on the theme before super.onCreate so it is in place when the
		// preference views are built; it applies only at high density or below.
		if (getResources().getDisplayMetrics().densityDpi <= DisplayMetrics.DENSITY_HIGH)
		{
			getTheme().applyStyle(R.style.PreferencesTextSize, true);
		}
		super.onCreate(savedInstanceState);
		if (Constants.DEBUG)
		{
			addPreferencesFromResource(R.xml.preferences_dev);
		}
		else
		{
			addPreferencesFromResource(R.xml.preferences);
		}
		ThemeHelper.applyTheme(this);
		analyticsTracker = Analytics.createSession(this.getApplication());

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setIcon(R.drawable.header);

		getSupportActionBar().setDisplayShowTitleEnabled(false);

		summaryHelper = new com.urbanairship.preference.e(getPreferenceScreen());
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return ActivityUtils.createOptionsMenu(menu, getSupportMenuInflater());
	}

	// -------------------------------------------------------------------------------------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return ActivityUtils.handleOptionsItem(item, this);
	}

	// -------------------------------------------------------------------------------------------
	@Override
	protected void onPause()
	{
		super.onPause();
		comScore.onExitForeground();
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	// ------------------------------------------------------------------------------------------------
	@Override
	protected void onResume()
	{
		super.onResume();
		// com score
		comScore.onEnterForeground();
		// Registered only while resumed, paired with the unregister in onPause, so changes made
		// while paused are not handled here.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	// ------------------------------------------------------------------------------------------------
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
	{
		if (key.equals("KEY_UPDATE_INTERVAL") || key.equals("KEY_UPDATE_TYPE"))
		{
			// apply the new update interval
			DataManager dataManager = SkyNewsApplication.dataManager;
			// Nothing happens when the application has no DataManager yet.
			if (dataManager != null)
			{
				// The changed key's own value is parsed, so both keys must hold numeric strings,
				// e.g. "900" becomes 900; a missing value reads "0".
				String updateIntervalString = sharedPreferences.getString(key, "0");
				long interval = Long.parseLong(updateIntervalString);
				SkyNewsApplication.setUpdateInterval(interval);

				dataManager.start();
			}
		}

		if (key.equals("KEY_FEED_SELECTION"))
		{
			final Resources r = ((SkyNewsApplication) getApplicationContext()).getResources();
			// Proxy host, port and switch are reread from keys named in string resources, with
			// fixed defaults, then the data loader is reset and started again so it picks them up.
			SkyNewsApplication.proxyHost = sharedPreferences.getString(r.getString(R.string.proxy_key), "10.65.86.67");
			SkyNewsApplication.proxyPort = sharedPreferences.getString(r.getString(R.string.proxy_port_key), "8888");
			SkyNewsApplication.useProxy = sharedPreferences.getBoolean(r.getString(R.string.use_proxy_key), false);

			SkyNewsApplication.dataLoader.reset();
			SkyNewsApplication.dataLoader.start();
		}
			
		// Matched ignoring case, unlike the other keys.
		if (key.equalsIgnoreCase("KEY_NEWS_ROTATION"))
		{
			ThemeHelper.applyTheme(this);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		summaryHelper.a();
	}
}
