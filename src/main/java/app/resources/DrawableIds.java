/*
 * Holds three compile-time int constants; callers inline the values, so a change needs those
 * callers recompiled.
 */
package app.resources;

public abstract class DrawableIds {
    public static final int ui_ic_no_connection = 2131231411;

    public static final int ui_icon_warning = 2131231412;

    public static final int ui_rounded_button_blue = 2131231413;
}
