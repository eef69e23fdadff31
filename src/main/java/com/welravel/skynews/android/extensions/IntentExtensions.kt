package com.welravel.skynews.android.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import timber.log.Timber

/** Starts [intent] if an app can handle it; returns whether one did. */
fun Context.startActivitySafely(intent: Intent?): Boolean {
    if (intent == null) return false
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No activity for %s", intent)
        false
    }
}

/** Starts [intent], or tells the user with the [message] toast that no app can open it. */
fun Context.launchOrToast(intent: Intent, @StringRes message: Int) {
    if (!startActivitySafely(intent)) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
