/*
 * Populates a VideoModuleView at construction time. Three child views are located by ID under the
 * given root, then ten dimension fields are read from the resources of the root view's context.
 * unbind later releases the view references but leaves the integer dimensions, which need no
 * clearing.
 */
package com.welravel.skynews.android.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import bind.util.ViewLookup;

public class VideoModuleView_ViewBinding implements Unbinder {
    public VideoModuleView target;

    public VideoModuleView_ViewBinding(VideoModuleView videoModuleView, View view) {
        this.target = videoModuleView;
        videoModuleView.videoImage = ViewLookup.findViewAsType(view, R.id.video_image, "field 'videoImage'", ImageView.class);
        // videoPlayhead stays an untyped View, so no class argument is passed.
        videoModuleView.videoPlayhead = ViewLookup.findView(view, R.id.video_playhead, "field 'videoPlayhead'");
        videoModuleView.videoDuration = ViewLookup.findViewAsType(view, R.id.video_duration, "field 'videoDuration'", TextView.class);
        // Resources come from the root view's context, so the pixel values follow that context's
        // screen density and configuration.
        Resources resources = view.getContext().getResources();
        // getDimensionPixelSize converts each dimension to whole pixels; for example, a 4dp value
        // at density 2.0 yields 8.
        videoModuleView.inlineVideoPlayheadMarginBottom = resources.getDimensionPixelSize(R.dimen.story_inline_content_playhead_margin_bottom);
        videoModuleView.videoPlayheadMarginBottom = resources.getDimensionPixelSize(R.dimen.story_content_playhead_margin_bottom);
        videoModuleView.videoPlayheadMarginLeft = resources.getDimensionPixelSize(R.dimen.story_content_playhead_margin_left);
        videoModuleView.inlineVideoPlayheadMarginLeft = resources.getDimensionPixelSize(R.dimen.story_inline_content_playhead_margin_left);
        videoModuleView.videoDurationLarge = resources.getDimensionPixelSize(R.dimen.video_duration_large);
        videoModuleView.videoDurationSmall = resources.getDimensionPixelSize(R.dimen.video_duration_small);
        videoModuleView.videoDurationMarginBottom = resources.getDimensionPixelSize(R.dimen.story_content_duration_margin_bottom);
        videoModuleView.videoDurationMarginRight = resources.getDimensionPixelSize(R.dimen.story_content_duration_margin_right);
        videoModuleView.inlineVideoDurationMarginBottom = resources.getDimensionPixelSize(R.dimen.story_inline_content_duration_margin_bottom);
        videoModuleView.inlineVideoDurationMarginRight = resources.getDimensionPixelSize(R.dimen.story_inline_content_duration_margin_right);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so its views can still be
        // nulled afterwards; there is no null check, so unbind must run only once per binding.
        VideoModuleView videoModuleView = this.target;
        this.target = null;
        videoModuleView.videoImage = null;
        videoModuleView.videoPlayhead = null;
        videoModuleView.videoDuration = null;
    }
}
