/*
 * Drives the captions ToggleButton and the caption text style of a Brightcove player view.
 * initCaptionsButton must run first: it looks the button up, keeps it in captionsButton, shows it
 * and sets its checked state. Until then, setCaptionsButtonClickListener and
 * setCaptionsButtonState throw UninitializedPropertyAccessException. setCaptionsButtonEnabled
 * instead looks the button up anew each time. styleCaptions builds a caption style from app
 * resources and the text size multiplier and installs it on the closed-captioning manager.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import android.view.View;
import android.widget.ToggleButton;

import com.brightcove.player.captioning.BrightcoveCaptionStyle;
import com.brightcove.player.management.BrightcoveClosedCaptioningManager;
import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.R;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionsViewImpl implements CaptionsView {
    /**
     * Null until initCaptionsButton runs; read by every method except setCaptionsButtonEnabled and
     * styleCaptions.
     */
    private ToggleButton captionsButton;

    @Override
    public void initCaptionsButton(BaseVideoView baseVideoView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        View findViewById = baseVideoView.findViewById(R.id.sky_captions_button);
        // Throws at once if the layout has no such view, so a missing button fails here rather
        // than on later use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "baseVideoView.findViewBy…R.id.sky_captions_button)");
        this.captionsButton = (ToggleButton) findViewById;
        setCaptionsButtonState(isChecked);
    }

    @Override
    public void setCaptionsButtonClickListener(final BaseVideoView baseVideoView, final Function1<? super Boolean, Unit> onCaptionsButtonClicked) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        Intrinsics.checkNotNullParameter(onCaptionsButtonClicked, "onCaptionsButtonClicked");
        ToggleButton toggleButton = this.captionsButton;
        if (toggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("captionsButton");
            toggleButton = null;
        }
        // The listener is attached to the button known now; a later initCaptionsButton does not
        // move it to a new button.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptionsViewImpl.notifyCaptionsButtonClicked(onCaptionsButtonClicked, CaptionsViewImpl.this, view);
            }
        });
    }

    private static final void notifyCaptionsButtonClicked(Function1<? super Boolean, Unit> onCaptionsButtonClicked, CaptionsViewImpl captionsViewImpl, View view) {
        Intrinsics.checkNotNullParameter(onCaptionsButtonClicked, "$onCaptionsButtonClicked");
        Intrinsics.checkNotNullParameter(captionsViewImpl, "this$0");
        ToggleButton toggleButton = captionsViewImpl.captionsButton;
        if (toggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("captionsButton");
            toggleButton = null;
        }
        // A ToggleButton flips its checked state before click listeners run, so the callback gets
        // the new state, for example true right after captions are switched on.
        onCaptionsButtonClicked.invoke(Boolean.valueOf(toggleButton.isChecked()));
    }

    @Override
    public void setCaptionsButtonEnabled(BaseVideoView baseVideoView, boolean enabled) {
        // Null-safe and independent of initCaptionsButton, so it can be called before the button
        // is set up.
        ToggleButton toggleButton = baseVideoView.findViewById(R.id.sky_captions_button);
        if (toggleButton != null) {
            toggleButton.setEnabled(enabled);
        }
    }

    @Override
    public void setCaptionsButtonState(boolean isChecked) {
        ToggleButton toggleButton = this.captionsButton;
        ToggleButton toggleButton2 = null;
        if (toggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("captionsButton");
            toggleButton = null;
        }
        // 0 is View.VISIBLE, so setting a state also reveals the button.
        toggleButton.setVisibility(0);
        ToggleButton toggleButton3 = this.captionsButton;
        if (toggleButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("captionsButton");
        } else {
            toggleButton2 = toggleButton3;
        }
        // setChecked does not fire the click listener, so restoring a saved state here does not
        // report a click back.
        toggleButton2.setChecked(isChecked);
    }

    @Override
    public void styleCaptions(BaseVideoView baseVideoView, CustomControlsParams customControlsParams) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        Intrinsics.checkNotNullParameter(customControlsParams, "customControlsParams");
        String string = baseVideoView.getContext().getString(R.string.caption_font_size);
        Intrinsics.checkNotNullExpressionValue(string, "baseVideoView.context.ge…string.caption_font_size)");
        // For example, a caption_font_size of 14 with a multiplier of 1.5 gives 21.0, which is
        // passed on as the string "21.0"; a non-numeric resource makes parseFloat throw
        // NumberFormatException.
        float parseFloat = Float.parseFloat(string) * customControlsParams.getTextSizeMultiplier();
        BrightcoveCaptionStyle build = BrightcoveCaptionStyle.builder().backgroundColor(baseVideoView.getContext().getColor(R.color.caption_background_color)).backgroundOpacity(baseVideoView.getContext().getColor(R.color.caption_background_opacity)).edgeColor(baseVideoView.getContext().getColor(R.color.caption_edge_color)).foregroundColor(baseVideoView.getContext().getColor(R.color.caption_foreground_color)).foregroundOpacity(baseVideoView.getContext().getColor(R.color.caption_foreground_opacity)).edgeType(baseVideoView.getContext().getResources().getInteger(R.integer.captions_edge_type)).windowColor(baseVideoView.getContext().getColor(R.color.caption_window_color)).windowOpacity(baseVideoView.getContext().getColor(R.color.caption_window_opacity)).preset(baseVideoView.getContext().getResources().getInteger(R.integer.captions_preset)).typeface(baseVideoView.getContext().getString(R.string.caption_typeface)).fontSize(String.valueOf(parseFloat)).build();
        // The style is set on the manager fetched for this view's context, not on the view itself.
        BrightcoveClosedCaptioningManager.getInstance(baseVideoView.getContext()).setStyle(build);
        // Stops the player from importing the device's caption settings, so they do not replace
        // the style set above.
        baseVideoView.getClosedCaptioningController().setShouldImportSystemSettings(false);
    }
}
