/*
 * Lets the user pick which index a home-screen widget shows. onCreate applies the dark or light
 * theme named in the launch intent and runs injection. It then sets up the recycler and passes the
 * widget id to controller.setupWidget. The public methods below fill the list, or end the activity
 * after queueing a WidgetUpdateController job that carries an action, the widget id and an empty
 * extras bundle.
 */
package com.welravel.skynews.android.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.controller.WidgetChooseIndexController;
import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.widget.controller.WidgetControllerAction;
import com.welravel.skynews.android.widget.controller.WidgetUpdateController;

import java.util.List;

import app.di.DaggerComponentHolder;
import timber.log.Timber;

public class WidgetChooseIndexActivity extends AppCompatActivity {

    public WidgetChooseIndexController controller;
    public WidgetUpdateController updateController;

    public RecyclerView categoryRecycler;

    @NonNull
    public static Intent createIntent(Context context, int widgetId, String theme) {
        final Intent intent = new Intent(context, WidgetChooseIndexActivity.class);

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        intent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME", theme);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        String theme = getIntent().getStringExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME");
        // Any theme other than exactly "dark", including a missing extra, falls back to light;
        // setTheme runs before setContentView so the inflated layout picks it up.
        if ("dark".equals(theme)) {
            setTheme(R.style.SkyNewsAppThemeDark);
        } else {
            setTheme(R.style.SkyNewsAppThemeLight);
        }
        setContentView(R.layout.activity_widget_configure);
        // Injection must precede setupWidget below, which uses the controller field this call
        // fills.
        DaggerComponentHolder.getComponent().injectWidgetChooseIndexActivity(this);

        categoryRecycler = findViewById(R.id.widget_category_recycler);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(this));

        // A missing id extra becomes INVALID_APPWIDGET_ID and is passed to setupWidget unchanged.
        int appWidgetId = getIntent().getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        controller.setupWidget(this, appWidgetId);
    }

    public void finishWithAction(int widgetId) {
        final WidgetControllerAction action = WidgetControllerAction.WIDGET_INITIAL_ACTION;
        final Bundle extras = new Bundle();
        // Queues the initial widget action for this id, with three null arguments and empty
        // extras, before the activity closes.
        updateController.enqueueWork(this,
                action,
                widgetId,
                null,
                null,
                null,
                extras);
        finish();
    }

    public void onConfigureError(int appWidgetId, Throwable throwable) {
        Timber.e(throwable, "Failed to load config for widget %d", appWidgetId);
        final WidgetControllerAction action = WidgetControllerAction.WIDGET_CONFIGURE_FAILURE_ACTION;
        final Bundle extras = new Bundle();
        // After logging, queues the configure-failure action for the widget and then finishes.
        updateController.enqueueWork(this,
                action,
                appWidgetId,
                null,
                null,
                null,
                extras);
        finish();
    }

    public WidgetChooseIndexController getController() {
        return controller;
    }

    public void showInvalidWidgetError() {
        Timber.d("Can't configure invalid widget ID");
        Toast.makeText(this, R.string.error_configure_widget, Toast.LENGTH_LONG).show();
        // Ends through the initial-action path, with INVALID_APPWIDGET_ID instead of a real widget
        // id.
        finishWithAction(AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    public void showCategories(List<Index> widgetCategories, int widgetId) {
        // Does nothing if the recycler has not been set yet, as before onCreate has run.
        if (categoryRecycler != null) {
            categoryRecycler.setAdapter(new WidgetCategoryAdapter(this, widgetCategories, widgetId));
        }
    }
}
