package com.brightcove.player.interactivity.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.brightcove.player.interactivity.AnnotationActions
import com.brightcove.player.interactivity.models.Annotation
import com.brightcove.player.interactivity.models.Time
import com.brightcove.player.interactivity.util.getAnnotationTime
import com.brightcove.player.interactivity.util.goToLik
import com.brightcove.player.interactivity.util.getCalculateSize
import com.brightcove.player.interactivity.util.getScreenLayoutParams
import com.brightcove.player.interactivity.util.jumpTo
import com.brightcove.player.interactivity.util.logNullValues
import com.brightcove.player.view.BaseVideoView

/**
 * This class handle Annotation Transparent View
 */
internal class AnnotationTransparentView : LinearLayout, AnnotationView, AnnotationActions {

    private val context : Context;
    private val annotation : Annotation?;
    private val baseVideoView : BaseVideoView?;
    private val annotationsMap : Map<String, Time>?;
    private val listener : AnnotationViewListener?;

    /**
     * Constructor of AnnotationTransparentView
     */
    constructor(context: Context): this(context, null, null, null, null);

    /**
     * Constructor of AnnotationTransparentView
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
        this.context = context;
        this.annotation = annotation;
        this.baseVideoView = baseVideoView;
        this.annotationsMap = annotationsMap;
        this.listener = listener;

        initTransparentView(this.annotation, this.baseVideoView);
    }

    /**
     * Initialize View
     * @param annotation the Annotation that contain data
     * @param baseVideoView the BaseVideoView
     */
    private fun initTransparentView(annotation: Annotation?, baseVideoView: BaseVideoView?) {
        // The tag holds the annotation id, while the view id is new for every instance.
        tag = annotation?.id;
        id = View.generateViewId();

        // Without popcorn data the view gets no background, size or click handler.
        annotation?.properties?.popcorn?.apply {
            annotation.id?.let {
                this.logNullValues(AnnotationTransparentView::class.java.simpleName, it)
            }
            // When baseVideoView is null, both the size and layoutParams end up null.
            val calculatedSize = baseVideoView?.getCalculateSize(this.width, this.height);
            this@AnnotationTransparentView.layoutParams = baseVideoView?.getScreenLayoutParams(this.top, this.left,  calculatedSize?.first, calculatedSize?.second);
            val gradientDrawable = GradientDrawable();
            // Alpha 100 of 255 is about 39% opacity, used for both the grey fill and the white
            // border.
            gradientDrawable.setColor(Color.argb(100, 105, 105, 105));
            // The stroke width is in pixels.
            gradientDrawable.setStroke(5, Color.argb(100, 255, 255, 255));
            background = gradientDrawable;

            // A click handler is attached only when onClick exists. The jump runs before the link
            // opens, and onTapped always fires last.
            this.onClick?.apply {
                setOnClickListener {
                    this.gotoTrack?.let { jumpToVideoTime(it) };
                    this.gotoLink?.let { openURL(it) };
                    onTapped();
                }
            }
        }
    }

    /**
     * Get the current view.
     * @return the AnnotationTransparentView as view.
     */
    override fun getView(): View {
        // Returns a new instance, not this, so the background and click handler are built again.
        return AnnotationTransparentView(context,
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
     * Execute onTapped on view.
     */
    override fun onTapped() {
        annotation?.let { listener?.onAnnotationTapped(it) };
    }

    /**
     * Open a new Intent if the current Annotation contain open url information.
     * @param url for open url operation.
     */
    override fun openURL(url: String) {
        url.goToLik(context);
        // The listener is called after goToLik returns.
        annotation?.let { listener?.onOpenURL(it) };
    }
}
