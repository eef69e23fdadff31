/*
 * Entry point that starts a new background annotations fetch for the stored account on every call.
 */
package com.brightcove.player.interactivity.network

import com.brightcove.player.interactivity.models.Annotation

class InteractivityAPI(private val accountID: String) {

    fun getAnnotations(
        videoID: String,
        annotationsCallback: AnnotationsCallback<List<Annotation>>
    ) {

        AnnotationsGetterTask(annotationsCallback).getAnnotationByVideoID(accountID, videoID)
    }

}
