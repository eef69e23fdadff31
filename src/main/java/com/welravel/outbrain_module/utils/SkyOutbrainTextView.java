/*
 * An Outbrain OBTextView that, after normal construction, passes itself, its context and its XML
 * attributes to t_2.c.
 */
package com.welravel.outbrain_module.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.outbrain.OBSDK.Viewability.OBTextView;

import i.w.t_2;

public class SkyOutbrainTextView extends OBTextView {

    public SkyOutbrainTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        t_2.c(this, context, attrs);
    }
}
