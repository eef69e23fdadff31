package com.welravel.skynews.android.controller

interface ResponseHandler {
    suspend fun handle(): Result<StartupAction>
}
