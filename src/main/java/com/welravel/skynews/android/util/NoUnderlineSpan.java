/*
 * Span that turns underlining off for its range; styleLinks lays it over link spans.
 */
package com.welravel.skynews.android.util;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
