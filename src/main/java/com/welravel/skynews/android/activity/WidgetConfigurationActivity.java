/*
 * Lets the user pick a news category for a home screen widget from a list. Categories come from
 * the shared category store. If the store is not loaded and a network is up, the category loader
 * starts with this activity as listener, and a successful load calls onResume again to fill the
 * list. Picking an item saves the category under a key built from the widget id, pushes the widget
 * layout, and reports RESULT_OK with the id to the host. It then refreshes every top story widget
 * and finishes. A failed load or no network shows an error toast and closes the screen.
 */
package com.welravel.skynews.android.activity;

import android.app.ListActivity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.data.ListLoadListener;
import com.welravel.skynews.android.widget.SkyNewsTopStoryWidget;
import com.welravel.skynews.android.widget.WidgetUpdateMode;
import com.comscore.analytics.comScore;

public class WidgetConfigurationActivity extends ListActivity implements AdapterView.OnItemClickListener, ListLoadListener {
    /**
     * Layout used for the RemoteViews pushed to the widget once a category is chosen.
     */
    private int layoutResId = R.layout.top_story_widget;
    /**
     * Set in onResume from the store; onItemClick indexes it by list position, so it must line up
     * with the names given to the adapter.
     */
    protected Category[] categories;
    protected AnalyticsSession analyticsSession;

    private void showLoadError() {
        Toast.makeText(this, getString(R.string.widget_unable_to_load_categories), Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * On success it reruns onResume, which now finds the store loaded and builds the list; on
     * failure it shows the error and finishes. The request type is not consulted.
     */
    @Override
    public final void onLoadResult(int requestType, boolean success) {
        if (success) {
            onResume();
            return;
        }

        showLoadError();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.widget_configuration_layout);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The interval is kept as a string preference holding a whole number, 0 when unset, and is
        // applied application-wide.
        String strUpdateFrequency = sharedPreferences.getString("KEY_UPDATE_INTERVAL", "0");
        long updateInterval = (long) Integer.parseInt(strUpdateFrequency);

        SkyNewsApplication.setUpdateInterval(updateInterval);

        this.analyticsSession = Analytics.getSession(getApplication());
    }

    public void onItemClick(AdapterView adapterView, View view, int pos, long id) {
        // An explicit WIDGET_IDENTIFIER extra is preferred over the standard host extra; with no
        // extras at all the id stays INVALID_APPWIDGET_ID.
        int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // prefer an explicitly passed WIDGET_IDENTIFIER
            if (extras.containsKey("WIDGET_IDENTIFIER")) {
                widgetId = extras.getInt("WIDGET_IDENTIFIER", AppWidgetManager.INVALID_APPWIDGET_ID);
            } else {
                // retrieve widgetId passed by the host
                widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String category = categories[pos].toString();
        // Each widget gets its own key, e.g. widget 17 stores under WIDGET_IDENTIFIER17. commit
        // writes synchronously, so the value is saved before the widgets refresh below.
        sharedPreferences.edit().putString("WIDGET_IDENTIFIER" + widgetId, category).commit();

        RemoteViews remoteViews = new RemoteViews(getPackageName(), layoutResId);
        AppWidgetManager.getInstance(this).updateAppWidget(widgetId, remoteViews);

        // The event name is set on the session every time but sent only when analytics is enabled.
        this.analyticsSession.events = "event72";

        if (SkyNewsApplication.analyticsEnabled) {
            this.analyticsSession.trackEvents();
        }

        Intent finalIntent = new Intent();
        finalIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // The result carries the widget id, as the host expects from a configuration activity, and
        // RESULT_OK tells it to keep the widget.
        setResult(RESULT_OK, finalIntent);

        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // Every instance of the top story widget provider is refreshed, not only the one just
        // configured.
        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(this, SkyNewsTopStoryWidget.class));
        SkyNewsTopStoryWidget.updateWidgets(WidgetConfigurationActivity.this, widgetIds, WidgetUpdateMode.DEFAULT);

        finish();
    }

    protected void onPause() {
        super.onPause();
        comScore.onExitForeground();
    }

    protected void onResume() {
        super.onResume();

        comScore.onEnterForeground();

        // When the store is loaded, both the category array and the adapter's names come from it,
        // and clicks are routed to onItemClick.
        if (SkyNewsApplication.categoryStore.isLoaded()) {
            categories = SkyNewsApplication.categoryStore.getCategories();
            getListView().setOnItemClickListener(this);
            String[] categoryNames = SkyNewsApplication.categoryStore.getCategoryNames();
            WidgetListAdapter widgetListAdapter = new WidgetListAdapter(this, categoryNames);
            setListAdapter(widgetListAdapter);
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnectedToNetwork = networkInfo != null && networkInfo.isConnected();

            // Without a connected network, loading is not attempted: the error is shown and the
            // activity finishes.
            if (isConnectedToNetwork) {
                SkyNewsApplication.categoryLoader.setListener(this);
                SkyNewsApplication.categoryLoader.load(0, null, false);
            } else {
                showLoadError();
                finish();
            }
        }
    }
}
