package com.welravel.skynews.android.data.datastore

interface PreferencesDataStoreBridge {
    suspend fun getBoolean(key: String): Boolean

    suspend fun getString(key: String): String?

    suspend fun setBoolean(key: String, value: Boolean)

    suspend fun setString(key: String, value: String)
}
