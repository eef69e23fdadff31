/*
 * Display settings for a topic: label text and colours plus background and text colours, as colour
 * strings checked with Color.parseColor.
 */
package com.welravel.skynews.android.data;

import android.graphics.Color;

import com.welravel.skynews.android.util.StringUtils;
import timber.log.Timber;

public class SpecialContentInfo {

    public String
            topic = "",
            labelText = "",
            labelTextColour = "#000000",
            labelColour = "",
            backgroundColour = "",
            textColour = "";

    /**
     * True only when the label text and both label colours are non-blank and both colours parse,
     * e.g. "#FF0000"; a bad colour logs a warning and gives false.
     */
    public boolean hasValidLabel() {
        if (StringUtils.isBlank(labelColour)
                || StringUtils.isBlank(labelText)
                || StringUtils.isBlank(labelTextColour)) {
            return false;
        }
        try {
            Color.parseColor(labelColour);
            Color.parseColor(labelTextColour);
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Special content for topic: " + topic + " does not have valid label");
            return false;
        }
        return StringUtils.isNotBlank(labelText);
    }

    /**
     * Needs both background and text colour non-blank and parseable; a parse failure is logged and
     * gives false.
     */
    public boolean hasValidBackgroundColour(){
        if(StringUtils.isBlank(backgroundColour) || StringUtils.isBlank(textColour)){
            return false;
        }
        try {
            Color.parseColor(backgroundColour);
            Color.parseColor(textColour);
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Special content for topic: " + topic + " does not have valid background");
            return false;
        }
        return true;
    }

    /**
     * A blank text colour always gives false, since hasValidBackgroundColour also requires it;
     * otherwise the answer is whether it parses.
     */
    public boolean hasValidTextColour() {
        if (StringUtils.isBlank(textColour) && !hasValidBackgroundColour()) {
            return false;
        }
        try {
            Color.parseColor(textColour);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return true;
    }

}
