package com.welravel.skynews.android.data.datastore

/** Keeps the personalisation id (stored across launches) and the current session id (this process only). */
class PersonalisationPreferencesService(private val preferencesDataStoreBridge: PreferencesDataStoreBridge) {

    private var currentSessionId: String = ""

    val sessionID: String
        get() = currentSessionId

    fun setSessionID(sessionId: String) {
        currentSessionId = sessionId
    }

    suspend fun getPersonalisationId(): String? =
        preferencesDataStoreBridge.getString(PERSONALISATION_ID_KEY)

    suspend fun setPersonalisationId(id: String) {
        preferencesDataStoreBridge.setString(PERSONALISATION_ID_KEY, id)
    }

    private companion object {
        const val PERSONALISATION_ID_KEY = "personalisationId"
    }
}
