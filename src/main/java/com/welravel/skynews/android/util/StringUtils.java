/*
 * Static string helpers: duration formatting, blank checks, reduction to lowercase letters, and
 * restyling of link spans inside a Spannable.
 */
package com.welravel.skynews.android.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.welravel.skynews.android.R;

import java.util.Locale;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class StringUtils {

    // Splits seconds into minutes and seconds; for example, 125 gives "02:05". Minutes are not
    // capped at 59, so 6000 gives "100:00".
    public static String formatDuration(int duration) {
        return String.format(Locale.UK, "%02d:%02d", duration / 60, duration % 60);
    }

    // Null and whitespace-only strings both count as blank.
    public static boolean isBlank(String string) {
        return string == null || string.trim().isEmpty();
    }

    public static boolean isNotBlank(String string) {
        return !isBlank(string);
    }

    // Lowercases with the default locale, then removes every character outside a to z; for
    // example, "Top-Stories 2" becomes "topstories". Null stays null.
    public static String toAlphaLower(final String input) {
        return input == null ? null : input.toLowerCase().replaceAll("[^a-z]", "");
    }


    // Each URLSpan keeps its link and gains a no-underline span and a bold style over the same
    // range. Unless useDefaultColor is true, an accent colour span is added as well. The Boolean
    // is unboxed once per link, so it must not be null when the text contains links.
    @SuppressWarnings("deprecation")
    // Style the hyperlinks within a spannable, exchanging underlined markup for colour and bold.
    public static Spannable styleLinks(Spannable spannable, Context context, Boolean useDefaultColor) {
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan urlSpan : spans) {
            int start = spannable.getSpanStart(urlSpan);
            int end = spannable.getSpanEnd(urlSpan);
            spannable.setSpan(new NoUnderlineSpan(), start, end, 0);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
            if (!useDefaultColor) {
                spannable.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.accent)), start, end, 0);
            }
        }
        return spannable;
    }
}
