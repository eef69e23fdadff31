/*
 * Shows a scribble module full screen in a JavaScript-enabled web view. onCreate shows the loading
 * view and asks the shared data loader for the module named by EXTRA_MODULE_LINK, passing a
 * ScribbleDataListener; the static saveScribble hands a result to a ScribbleFileTask, and
 * showScribble updates the loading view and, for a loaded result, opens the HTML at filePath.
 */
package com.welravel.skynews.android.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.Category;
import com.welravel.skynews.android.loader.DataResult;
import com.welravel.skynews.android.view.LoadingView;

import java.io.File;

public class ScribbleActivity extends BaseModuleActivity
{
	static String TEMP_FILE_NAME = "scribble_temp.html";

	boolean isBlackOnWhite;
	String filePath;
	WebView webView;
	LoadingView loadingView;
	TextView titleView;

	private AnalyticsSession analyticsTracker;

	static void saveScribble(ScribbleActivity activity, DataResult result)
	{
		new ScribbleFileTask(activity, result).execute(new Void[0]);
	}

	static void showScribble(ScribbleActivity activity, DataResult result)
	{
		activity.loadingView.showState(result);
		// The web view is pointed at the file only when the result is loaded; other states stay on
		// the loading view.
		if (result.isLoaded())
		{
			activity.webView.loadUrl("file://" + activity.filePath);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.scribble_layout);

		analyticsTracker = Analytics.createSession(this.getApplication());

		webView = (WebView) findViewById(R.id.scribble_webview);
		loadingView = (LoadingView) findViewById(R.id.loadingView);

		titleView = (TextView) findViewById(R.id.title);
		isBlackOnWhite = Preferences.isBlackOnWhite(this);
		// Every module uses the same file, scribble_temp.html in the app's files directory.
		filePath = new File(getFilesDir(), TEMP_FILE_NAME).getAbsolutePath();

		final Intent intent = getIntent();
		final String moduleLink = intent.getStringExtra("EXTRA_MODULE_LINK");

		// White background for the BLACK_ON_WHITE style, black for anything else.
		webView.setBackgroundColor(isBlackOnWhite ? Color.WHITE : Color.BLACK);
		webView.getSettings().setJavaScriptEnabled(true);
		loadingView.showLoading();

		SkyNewsApplication.dataLoader.loadModule(moduleLink, new ScribbleDataListener(this));

		if (SkyNewsApplication.debugMode)
		{
			// Only in debug mode, the intent's EXTRA_CATEGORY_IDX is read as a serialized Category
			// and its title is sent with the analytics event.
			final Category category = (Category) getIntent().getSerializableExtra("EXTRA_CATEGORY_IDX");
			Analytics.trackEvent(analyticsTracker, "scribble module", category.title);

		}
	}
}
