/*
 * A video tile layout that exposes its duration text, thumbnail image and playhead views, plus
 * standard and inline margin and size dimensions, to outside code. Duration and image content are
 * both delegated to an assignable VideoBinder, so that binder must be set before either setter
 * runs.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.welravel.skynews.android.R;

import com.welravel.skynews.android.data.Video;

import news.app.ui.video.binding.VideoBinder;

public class VideoModuleView extends FrameLayout {
    /**
     * These view fields stay null until ButterKnife binds this view against layout ids.
     */
    @BindView(R.id.video_duration)
    public TextView videoDuration;
    @BindView(R.id.video_image)
    public ImageView videoImage;
    @BindView(R.id.video_playhead)
    public View videoPlayhead;
    /**
     * Dimension fields come in standard and inline pairs and are read as whole pixel ints.
     */
    @BindDimen(R.dimen.story_content_playhead_margin_left)
    public int videoPlayheadMarginLeft;
    @BindDimen(R.dimen.story_inline_content_playhead_margin_left)
    public int inlineVideoPlayheadMarginLeft;
    @BindDimen(R.dimen.story_inline_content_playhead_margin_bottom)
    public int inlineVideoPlayheadMarginBottom;
    @BindDimen(R.dimen.video_duration_large)
    public int videoDurationLarge;
    @BindDimen(R.dimen.video_duration_small)
    public int videoDurationSmall;
    @BindDimen(R.dimen.story_content_playhead_margin_bottom)
    public int videoPlayheadMarginBottom;
    @BindDimen(R.dimen.story_content_duration_margin_bottom)
    public int videoDurationMarginBottom;
    @BindDimen(R.dimen.story_content_duration_margin_right)
    public int videoDurationMarginRight;
    @BindDimen(R.dimen.story_inline_content_duration_margin_bottom)
    public int inlineVideoDurationMarginBottom;
    @BindDimen(R.dimen.story_inline_content_duration_margin_right)
    public int inlineVideoDurationMarginRight;
    /**
     * A null binder makes both setters throw NullPointerException.
     */
    public VideoBinder videoBinder;

    /**
     * Passes seconds through unchanged; the binder writes the result into videoDuration.
     */
    public void setVideoDuration(int videoDurationSeconds) {
        videoBinder.bindDuration(videoDurationSeconds, videoDuration);
    }

    public void setupVideoImage(Video video) {
        videoBinder.bindImage(video, videoImage);
    }

    protected VideoModuleView() {
        super(null);
    }

    /**
     * Constructor used when inflating from XML.
     */
    public VideoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
