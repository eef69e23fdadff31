package com.brightcove.player.interactivity.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.brightcove.player.interactivity.AnnotationActions
import com.brightcove.player.interactivity.models.Annotation
import com.brightcove.player.interactivity.models.Time
import com.brightcove.player.interactivity.util.getAnnotationTime
import com.brightcove.player.interactivity.util.goToLik
import com.brightcove.player.interactivity.util.getScreenLayoutParams
import com.brightcove.player.interactivity.util.jumpTo
import com.brightcove.player.view.BaseVideoView

/**
 * This class handle Annotation text data
 */
internal class AnnotationTextView : TextView, AnnotationView, AnnotationActions {

    private val context : Context;
    private val annotation : Annotation?;
    private val baseVideoView : BaseVideoView?;
    private val annotationsMap : Map<String, Time>?;
    private val listener : AnnotationViewListener?;

    /**
     * Constructor of AnnotationTextView
     */
    constructor(context: Context): this(context, null, null, null,null);

    /**
     * Constructor of AnnotationTextView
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

        initTextViewValues(this.annotation, this.baseVideoView);
    }

    /**
     * Initialize View
     * @param annotation the Annotation that contain data
     * @param baseVideoView the BaseVideoView
     */
    private fun initTextViewValues(annotation: Annotation?, baseVideoView: BaseVideoView?) {
        // The tag holds the annotation id, while the view id is new for every instance.
        tag = annotation?.id;
        id = View.generateViewId();

        annotation?.properties?.popcorn?.apply {
            // Inside apply, a bare text means the popcorn field, so the view is named explicitly
            // here.
            this@AnnotationTextView.text = this.text;
            setModeStyle(this.mode);
            // Padding is in pixels: 20 on the left and right, 10 on the top and bottom.
            this@AnnotationTextView.setPadding(20, 10, 20, 10);
            // Text size scales with the video width. A 1080 pixel wide video gives 1080 × 0.009 =
            // 9.72. Without a video view the size is 10.
            this@AnnotationTextView.textSize = baseVideoView?.width?.times(0.009f) ?: 10f;
            // Only position is passed, not size, so the text view keeps its default size.
            this@AnnotationTextView.layoutParams = baseVideoView?.getScreenLayoutParams(this.top, this.left);

            // On tap, the jump runs before the link opens, and onTapped always fires last.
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
     * Set color of Text
     * @param mode to comparate to choose a the colors of Annotation
     */
    private fun setModeStyle(mode: String?) {
        // Alpha 153 of 255 is 60% opacity. Any mode except WHITE, including null or an unknown
        // value, keeps this black background with white text. The BLACK branch only restates the
        // default.
        var backgroundColor = Color.argb(153,0, 0, 0);
        var textColor = Color.WHITE;
        // The mode is uppercased first, so "white" and "White" both match.
        when (mode?.uppercase()) {
            "BLACK" -> {
                backgroundColor = Color.argb(153,0, 0, 0);
            }
            "WHITE" -> {
                backgroundColor = Color.argb(153,255, 255, 255);
                textColor = Color.BLACK;
            }
        }
        this@AnnotationTextView.setTextColor(textColor);
        setBackgroundColor(backgroundColor);
    }

    /**
     * Get the current view.
     * @return the AnnotationTextView as view.
     */
    override fun getView(): View {
        // Returns a new instance, not this, so text, style and the click handler are set up again.
        return AnnotationTextView(context,
                annotation,
                baseVideoView,
                annotationsMap,
                listener);
    }

    /**
     * Jumps to the video time resolved from the given value.
     * @param time for the jump operation.
     */
    override fun jumpToVideoTime(time: String) {
        val annotationTime = time.getAnnotationTime(annotationsMap);
        this.baseVideoView?.jumpTo(annotationTime);
        annotation?.let { listener?.onJumpToVideoTime(it) };
    }

    /**
     * Entry point for tap event.
     */
    override fun onTapped() {
        annotation?.let { listener?.onAnnotationTapped(it) };
    }

    /**
     * Open a new activity to redirect to the value.
     * @param url
     */
    override fun openURL(url: String) {
        url.goToLik(context);
        annotation?.let { listener?.onOpenURL(it) };
    }
}
