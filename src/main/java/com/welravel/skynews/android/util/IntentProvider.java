/*
 * Contract for building the intents the app fires, with one factory method per screen or action.
 * Most take a Context; the others wrap a Uri, add share text to an existing intent, or turn an
 * intent into a PendingIntent.
 */
package com.welravel.skynews.android.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface IntentProvider {

    Intent createLaunchIntent();

    Intent createAboutIntent(Context context);

    Intent createFeedbackIntent(Context context);

    Intent createHelpIntent(Context context);

    Intent createSearchIntent(Context context);

    Intent createSettingsIntent(Context context);

    /**
     * Builds on the intent passed in rather than taking a Context.
     */
    Intent createShareIntent(Intent intent, String shareText);

    Intent createVideoIntent(Context context);

    Intent createNotificationsIntent(Context context);

    Intent createPrivacyIntent(Context context);

    Intent createSplashIntent(Context context);

    Intent createTermsIntent(Context context);

    Intent createUriIntent(Uri uri);

    PendingIntent createPendingIntent(Context context, Intent intent, int requestCode, int createFlag);

    Intent createWidgetIntent();

    Intent createSectionIntent(Context context);

    Intent createStoryIntent(Context context);

    Intent createDeepLinkIntent(Uri data);

    Intent createHomeIntent();
}
