/*
 * An AppCompatTextView that, after normal construction, passes itself, its context and its XML
 * attributes to t_2.c.
 */
package com.welravel.outbrain_module.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import i.w.t_2;

public class SkyTextView extends AppCompatTextView {
    public SkyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        t_2.c(this, context, attrs);

    }

}
