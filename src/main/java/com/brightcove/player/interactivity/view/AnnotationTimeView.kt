package com.brightcove.player.interactivity.view

import android.content.Context
import android.view.View
import com.brightcove.player.interactivity.AnnotationActions
import com.brightcove.player.interactivity.models.Annotation
import com.brightcove.player.interactivity.models.Time
import com.brightcove.player.interactivity.util.getAnnotationTime
import com.brightcove.player.interactivity.util.jumpTo
import com.brightcove.player.view.BaseVideoView

/**
 * This class handle Annotation on time data
 */
internal class AnnotationTimeView : View, AnnotationView, AnnotationActions {

    private val context : Context;
    private val annotation : Annotation?;
    private val baseVideoView : BaseVideoView?;
    private val annotationsMap : Map<String, Time>?;
    private val listener : AnnotationViewListener?;
    /**
     * This is the simple class name, returned by getTAG.
     */
    private val TAG = AnnotationTimeView::class.java.simpleName

    /**
     * Constructor of AnnotationTimeView
     */
    constructor(context: Context): this(context, null, null, null, null);

    /**
     * Constructor of AnnotationTimeView
     * @param context the application context.
     * @param annotation the Annotation that contain data.
     * @param baseVideoView the BaseVideoView.
     * @param listener the AnnotationViewListener.
     */
    constructor(context: Context,
                annotation: Annotation?,
                baseVideoView: BaseVideoView?,
                annotationsMap: MutableMap<String, Time>?,
                listener: AnnotationViewListener?): super(context) {
        // The fields must be assigned before init, because init may call jumpToVideoTime, which
        // reads annotationsMap, baseVideoView and listener.
        this.context = context;
        this.annotation = annotation;
        this.baseVideoView = baseVideoView;
        this.annotationsMap = annotationsMap;
        this.listener = listener;

        // Building this view seeks the video at once, with no tap needed.
        initTimeViewValues(this.annotation);
    }

    /**
     * Initialize View
     * @param annotation the Annotation that contain data
     */
    private fun initTimeViewValues(annotation: Annotation?) {
        tag = annotation?.id;
        id = View.generateViewId();

        annotation?.properties?.popcorn?.apply {
            // Only gotoTrack is read. No layout, content or click handler is set, and nothing
            // happens when gotoTrack is null.
            this.gotoTrack?.let { jumpToVideoTime(it) };
        }
    }

    /**
     * Get the TAG as String
     * @return the TAG of class as string
     */
    fun getTAG(): String {
        return TAG;
    }

    /**
     * Get the current view.
     * @return the AnnotationTimeView as view.
     */
    override fun getView(): View {
        // Each call builds a new instance, and that repeats the seek and the listener callback.
        return AnnotationTimeView(context,
                annotation,
                baseVideoView,
                annotationsMap,
                listener);
    }

    /**
     * Jump to the new video time, if the current Annotation Type contain jump information.
     * @param time for the jump operation.
     */
    override fun jumpToVideoTime(time: String) {
        val annotationTime = time.getAnnotationTime(annotationsMap);
        this.baseVideoView?.jumpTo(annotationTime);
        // The listener is told of the jump even when baseVideoView is null.
        annotation?.let { listener?.onJumpToVideoTime(it) };
    }

    /**
     * A time annotation has nothing to do on tap.
     */
    override fun onTapped() {

    }

    /**
     * A time annotation does not open urls.
     * @param url ignored.
     */
    override fun openURL(url: String) {
    }
}
