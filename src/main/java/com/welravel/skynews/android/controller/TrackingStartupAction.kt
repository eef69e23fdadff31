/*
 * A startup step that tells the tracking manager the app came to the foreground, then always lets
 * startup continue with a successful result.
 */
package com.welravel.skynews.android.controller

import com.welravel.skynews.android.tracking.LazyTrackingManager

class TrackingStartupAction(private val skyNewsTrackingBridge: LazyTrackingManager) : ResponseHandler {
    override suspend fun handle(): Result<StartupAction> {
        skyNewsTrackingBridge.appForegrounded()
        return Result.success(StartupAction.Continue)
    }
}
