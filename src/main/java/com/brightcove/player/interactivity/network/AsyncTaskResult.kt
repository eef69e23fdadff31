/*
 * Immutable pair of a result and an error, built only through create.
 */
package com.brightcove.player.interactivity.network

class AsyncTaskResult<out R, out E> private constructor(
    val result: R,
    val error: E
) {
    companion object {
        fun <RT, ET> create(result: RT, error: ET): AsyncTaskResult<RT?, ET?> {
            return AsyncTaskResult(result, error)
        }
    }
}
