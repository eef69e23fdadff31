/*
 * Chooses and builds the annotation view for an annotation's type, passing every constructor the
 * same five arguments. Each view sets itself up inside its constructor, so building an ONTIME view
 * already seeks playback when it has a track target. Types that match none of the four constants
 * end in an exception.
 */
package com.brightcove.player.interactivity.view

import android.content.Context
import com.brightcove.player.interactivity.models.Annotation
import com.brightcove.player.interactivity.models.Time
import com.brightcove.player.view.BaseVideoView

/**
 * This class handle Annotation View Factory data
 */
internal class AnnotationViewFactory private constructor() {

    companion object {

        private const val ON_TIME = "ONTIME";
        private const val POP = "POP";
        private const val IMAGE = "IMAGE";
        private const val HOTLINK = "HOTLINK";

        /**
         * This method work as factory to create AnnotationView
         */
        fun createAnnotationView(context: Context,
                                 annotation: Annotation?,
                                 baseVideoView: BaseVideoView?,
                                 annotationsMap: MutableMap<String, Time>?,
                                 listener: AnnotationViewListener): AnnotationView {
            // Uppercasing makes the match case-insensitive, so "image" selects IMAGE; a null
            // annotation or type gives null, which falls through to else.
            return when (annotation?.type?.uppercase()) {
                ON_TIME -> {
                    AnnotationTimeView(context, annotation, baseVideoView, annotationsMap, listener);
                }
                POP -> {
                    AnnotationTextView(context, annotation, baseVideoView, annotationsMap, listener);
                }
                IMAGE -> {
                    AnnotationImageView(context, annotation, baseVideoView, annotationsMap, listener);
                }
                HOTLINK -> {
                    AnnotationTransparentView(context, annotation, baseVideoView, annotationsMap, listener);
                }
                else -> {
                    // No fallback view exists, so callers must catch this for unsupported types.
                    throw IllegalArgumentException("Invalid Annotation Type");
                }
            }
        }

    }
}
