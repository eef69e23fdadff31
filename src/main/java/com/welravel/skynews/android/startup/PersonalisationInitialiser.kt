/*
 * On app start, makes sure a personalisation ID exists by storing a random UUID when none is
 * stored, and registers the boolean interaction storage with ServiceLocator. The ID check runs in
 * a coroutine on the IO dispatcher. Registration therefore does not wait for it, and the ID may
 * not be stored yet when onAppStart returns.
 */
package com.welravel.skynews.android.startup

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService
import com.welravel.skynews.tracking.storage.BooleanStorage
import com.welravel.skynews.tracking.storage.ServiceLocator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

class PersonalisationInitialiser(
    private val interactionKeyValueStorage: BooleanStorage,
    private val personalisationPreferencesService: PersonalisationPreferencesService,
    private val ioDispatcher: CoroutineDispatcher
) : ApplicationLifecycleListener {
    override fun onAppStart(application: SkyNewsApplication) {
        // The new standalone scope is not tied to any lifecycle, so onAppStop does not cancel this
        // job.
        CoroutineScope(ioDispatcher).launch {
            val currentId = personalisationPreferencesService.getPersonalisationId()
            Timber.d("Current Personalisation ID: $currentId")
            // Only a missing ID is replaced; an existing stored value is kept as it is.
            if (currentId == null) {
                val id = UUID.randomUUID().toString()
                personalisationPreferencesService.setPersonalisationId(id)
            }
        }
        ServiceLocator.register(interactionKeyValueStorage)
    }

    override fun onAppStop(application: SkyNewsApplication) {
    }
}
