/*
 * Routes four broadcast actions to the application. Screen-on and connectivity changes go to the
 * shared update manager, and boot completion goes to the application object. The repeating refresh
 * alarm starts a full update and schedules the next alarm, but only while at least one top-story
 * widget is placed.
 */
package com.welravel.skynews.android.util;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.widget.SkyNewsTopStoryWidget;

/**
 * Receives screen, connectivity, boot and refresh alarm broadcasts.
 * 
 */
public class BackgroundManager extends BroadcastReceiver
{
    public static final Category NO_CATEGORY = null;

    @Override
    public void onReceive( Context xiContext , Intent xiIntent )
    {
        // A null intent or a null action is ignored.
        if ( xiIntent != null && xiIntent.getAction() != null )
        {
            if ( xiIntent.getAction().equals( Intent.ACTION_SCREEN_ON ) )
            {
                SkyNewsApplication.updateManager.onScreenOn();
            }
            else if ( xiIntent.getAction().equals( ConnectivityManager.CONNECTIVITY_ACTION ) )
            {
                NetworkInfo networkInfo = xiIntent.getParcelableExtra( WifiManager.EXTRA_NETWORK_INFO );
                // Missing network info is treated as UNKNOWN, which matches neither case below, so
                // isConnected stays false.
                State state = ( null == networkInfo ) ? State.UNKNOWN : networkInfo.getState();

                boolean isConnected = false;
                // States other than CONNECTED and DISCONNECTED, such as CONNECTING, leave
                // isConnected false.
                switch ( state )
                {
                    case CONNECTED :

                        isConnected = true;
                        break;
                    case DISCONNECTED :
                        // The extra defaults to true when absent, so a DISCONNECTED broadcast
                        // without it is reported as not connected; only an explicit false reports
                        // connected.
                        boolean isNoConnectivity = xiIntent.getBooleanExtra( ConnectivityManager.EXTRA_NO_CONNECTIVITY ,
                                true );

                        isConnected = isNoConnectivity ? false : true;
                        break;
                }
                // Track the state of connectivity
                SkyNewsApplication.updateManager.setConnected( isConnected );
            }
            else if ( xiIntent.getAction().equals( Intent.ACTION_BOOT_COMPLETED ) )
            {
                SkyNewsApplication application = (SkyNewsApplication) xiContext.getApplicationContext();

                application.onBootCompleted();
            }
            else if ( xiIntent.getAction().equals( "com.welravel.skynews.android.util.REPEATING_ALARM_INTENT" ) )
            {
                Log.i( "SkyNewsTopStoryWidget" , "refreshDataIfScreenOnAndWidgetPresent (Timer expired) : " );

                // The widget lookup uses the application's stored context rather than the
                // receiver's context argument.
                AppWidgetManager gm = AppWidgetManager.getInstance( SkyNewsApplication.appContext );

                final int ids[] = gm.getAppWidgetIds( new ComponentName( SkyNewsApplication.appContext ,
                        SkyNewsTopStoryWidget.class ) );

                // A null or empty id array means no widget of this provider is placed, so no
                // update runs and no new alarm is scheduled.
                final boolean isAnyWidgetBoundActive = ( null != ids && ids.length > 0 );

                Log.i( "REFRESH" , "isAnyWidgetBoundActive : " + isAnyWidgetBoundActive );
                
                if ( isAnyWidgetBoundActive )
                {
                    Log.i( "SkyNewsTopStoryWidget" ,
                            "resfreshDataIfScreenOnAndWidgetPresent : Widget Bound " );

                    // An update already in progress is not restarted, but the next alarm is still
                    // scheduled below.
                    if ( SkyNewsApplication.updateManager.isUpdating() == false )
                    {
                        Log.i( "SkyNewsTopStoryWidget" , "resfreshDataIfScreenOnAndWidgetPresent : Update All " );
                        SkyNewsApplication.updateManager.updateAll( false );
                    }

                    // The interval is stored as a string with default "0". Integer.parseInt throws
                    // NumberFormatException on a non-numeric value, and that exception is not
                    // caught in onReceive.
                    String seconds = PreferenceManager.getDefaultSharedPreferences( xiContext ).getString(
                            "KEY_UPDATE_INTERVAL" , "0" );

                    SkyNewsApplication.scheduleUpdate( (long) Integer.parseInt( seconds ) );
                }
                else
                {
                    Log.i( "SkyNewsTopStoryWidget" , "resfreshDataIfScreenOnAndWidgetPresent : No widgets bound " );
                }
            }
        }
    }

}
