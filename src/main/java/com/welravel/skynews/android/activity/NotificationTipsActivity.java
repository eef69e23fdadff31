/*
 * Asks whether to enable notifications: yesClicked and noClicked pass true or false to the same
 * call chain, then doneClicked stores notificationsChosen as true and finishes, which stops
 * NewsListActivity.onStart from opening this screen again. onResume and onPause report foreground
 * changes to comScore.
 */
package com.welravel.skynews.android.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.welravel.skynews.android.R;
import com.comscore.analytics.comScore;

public class NotificationTipsActivity extends Activity
{
	SharedPreferences prefs;
	public void doneClicked(View v)
	{
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefs.edit().putBoolean("notificationsChosen", true).commit();
		this.finish();
	}

	public void noClicked(View v)
	{
		com.urbanairship.y.a().m().a(false);
		doneClicked(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_tips_layout);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		comScore.onExitForeground();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// com score
		comScore.onEnterForeground();
	}

	public void yesClicked(View v)
	{
		com.urbanairship.y.a().m().a(true);
		doneClicked(v);
	}
}
