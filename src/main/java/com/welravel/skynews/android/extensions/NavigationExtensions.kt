package com.welravel.skynews.android.extensions

import android.app.Activity
import android.content.Context
import android.widget.ViewFlipper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** How the user moves around the system: gestures, or a bar of two or three buttons. */
enum class DeviceNavigationType { GESTURE, TWO_BUTTON, THREE_BUTTON }

/** Reads the system's navigation mode (`config_navBarInteractionMode`: 0 three buttons, 1 two, 2 gestures). */
fun getDeviceNavigationType(context: Context): DeviceNavigationType {
    val resources = context.resources
    val id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    return when (if (id > 0) resources.getInteger(id) else 0) {
        2 -> DeviceNavigationType.GESTURE
        1 -> DeviceNavigationType.TWO_BUTTON
        else -> DeviceNavigationType.THREE_BUTTON
    }
}

/** Whether the system navigation bar is hidden on the activity's window. */
fun isNavBarHidden(activity: Activity): Boolean {
    val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return false
    return !insets.isVisible(WindowInsetsCompat.Type.navigationBars())
}

/** Cross-fades the flipper's children (loading, content and error views) when it switches between them. */
fun configureFlipper(viewFlipper: ViewFlipper) {
    viewFlipper.setInAnimation(viewFlipper.context, android.R.anim.fade_in)
    viewFlipper.setOutAnimation(viewFlipper.context, android.R.anim.fade_out)
}
