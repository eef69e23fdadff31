/*
 * Opens a podcast link with an ACTION_VIEW intent and prefers the app package that PodcastType
 * gives for the URL. If that app is installed and enabled, the intent goes to an activity that app
 * resolves, or to any handler if it resolves none. Otherwise the user is sent to the type's Play
 * Store link or, when there is none, the link opens in any handler.
 */
package com.welravel.skynews.android.podcasts

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.welravel.skynews.android.extensions.startActivitySafely

class PodcastLinkOpener {

    fun isSupportedUrl(url: String): Boolean {
        return PodcastType.isSupportedUrl(url)
    }

    fun openPodcast(podcastUrl: String, context: Context) {
        val uri = Uri.parse(podcastUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val type = PodcastType.fromUrl(podcastUrl)
        // A missing or disabled app falls through to the store path or the generic path below.
        if (isPackageEnabled(context, type)) {
            intent.setPackage(type.packageName)
            launchInResolvedPackage(context, intent)
        } else {
            // An empty store URI leaves nothing to install, so the link itself opens with no
            // package set.
            if (type.googlePlayUri == "") {
                context.startActivitySafely(intent)
            } else {
                openInGooglePlay(context, type)
            }
        }
    }

    private fun launchInResolvedPackage(context: Context, intent: Intent) {
        val pkg = resolvePackageName(context, intent)
        // The intent already names the target package, so the query only finds that app's
        // activities; an empty result clears the package so Android can pick any handler.
        if (pkg.isNotEmpty()) {
            intent.setPackage(pkg)
        } else {
            intent.setPackage(null)
        }
        context.startActivitySafely(intent)
    }

    private fun openInGooglePlay(context: Context, type: PodcastType) {
        val uri = Uri.parse(type.googlePlayUri)
        val playStoreIntent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivitySafely(playStoreIntent)
    }

    private fun isPackageEnabled(context: Context, type: PodcastType): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager
                    .getApplicationInfo(
                        type.packageName,
                        PackageManager.ApplicationInfoFlags.of(0)
                    )
                    .enabled
            } else {
                // NameNotFoundException is thrown when the package is not installed, and the catch
                // below maps it to false.
                context.packageManager.getApplicationInfo(type.packageName, 0).enabled
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun resolvePackageName(context: Context, intent: Intent): String {
        val launchablePackage: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val flags = PackageManager.ResolveInfoFlags.of(0)
            // The first match wins; an empty list gives null and so an empty string.
            context.packageManager.queryIntentActivities(intent, flags)
                .firstOrNull()
                ?.activityInfo
                ?.packageName
        } else {
            context.packageManager.queryIntentActivities(intent, 0)
                .firstOrNull()
                ?.activityInfo
                ?.packageName
        }
        return launchablePackage.orEmpty()
    }
}
