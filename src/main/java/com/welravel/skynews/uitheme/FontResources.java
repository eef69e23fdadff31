/*
 * Holds five int font constants; as compile-time constants they are copied into callers, so
 * callers must be recompiled after any change.
 */
package com.welravel.skynews.uitheme;

public abstract class FontResources {
    public static final int sky_headline_semi_bold = 2131296258;
    public static final int sky_text_bold = 2131296262;
    public static final int sky_text_italic = 2131296263;
    public static final int sky_text_medium = 2131296264;
    public static final int sky_text_regular = 2131296266;
}
