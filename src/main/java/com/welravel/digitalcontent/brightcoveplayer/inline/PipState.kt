/*
 * Records picture-in-picture status by video reference id in a map shared across the process.
 * storePipState clears the map first, so only the latest call is kept. For example, after storing
 * "a" as true and then "b" as false, both isAnyVideoInPip() and videoViewIsInPip("a") return
 * false.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

object PipState {

    private val map = mutableMapOf<String, Boolean>()

    fun storePipState(videoReferenceId: String, isInPip: Boolean) {
        map.clear()
        map[videoReferenceId] = isInPip
    }

    fun isAnyVideoInPip(): Boolean {
        var isAnyVideoInPip = false
        if (map.size > 0) {
            for (i in map) {
                if (i.value) {
                    isAnyVideoInPip = true
                    break
                }
            }
        }
        return isAnyVideoInPip
    }

    /**
     * An id that was never stored, or that was dropped by a later store or by clearState, reads as
     * false.
     */
    fun videoViewIsInPip(videoReferenceId: String): Boolean {
        return map[videoReferenceId] ?: false
    }

    fun clearState() {
        map.clear()
    }
}
