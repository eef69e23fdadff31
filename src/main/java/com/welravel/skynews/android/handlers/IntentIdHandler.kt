package com.welravel.skynews.android.handlers

import android.content.Intent
import com.welravel.skynews.android.exceptions.InvalidDataException

/**
 * A specialised link handler that should be used when the
 * underlying activity takes an integer id. This handler parses the integer id
 * and then calls the abstract [createIntent] function with it.
 */
abstract class IntentIdHandler : BaseLinkHostHandler() {

    override suspend fun handle(): Result<Intent> {
        val id = parseId()
        val intent = createIntent(id)
        return Result.success(intent)
    }

    /**
     * Gets the id parameter and parses it as an int.
     * @throws InvalidDataException if there is no id, or if the value cannot be
     * parsed as an int.
     *
     * @return the int representation of the id parameter.
     */
    fun parseId(): Int {
        val id = getIdParameter()
        if (id != null) {
            val intId = id.toIntOrNull()
            if (intId != null) {
                return intId
            }
        }

        throw InvalidDataException()
    }

    abstract fun createIntent(id: Int): Intent
}
