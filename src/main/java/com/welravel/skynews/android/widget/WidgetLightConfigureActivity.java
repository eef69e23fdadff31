package com.welravel.skynews.android.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.welravel.skynews.android.widget.provider.WidgetProvider;

/**
 * Configuration activity for the light widget theme. It reports the widget as configured,
 * broadcasts the theme to the provider and finishes as soon as it is created.
 */
public final class WidgetLightConfigureActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives INVALID_APPWIDGET_ID, and that value is still reported and
        // broadcast.
        int appWidgetId = getIntent().getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        );

        Intent resultValue = new Intent(this, WidgetProvider.class);
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The widget host treats RESULT_OK with the widget ID as a completed configuration. It is
        // set before finish() so it is delivered.
        setResult(Activity.RESULT_OK, resultValue);

        // The "light" theme reaches the provider only through this broadcast.
        Intent broadcastIntent = WidgetProvider.Companion.createConfigureIntent(this, appWidgetId, "light");
        sendBroadcast(broadcastIntent);

        finish();
    }

}
