/*
 * Ten int identifiers named after views such as the close button, the navigation buttons, the tab
 * layout and the view pager; as compile-time constants, their values are copied into any code that
 * uses them.
 */
package com.welravel.pagercomponent;

public abstract class IdResources {
    public static final int navigation_previous_button = 2131362364;

    public static final int close_btn = 2131361978;
    public static final int lastPage_primary_btn = 2131362246;
    public static final int lastPage_text = 2131362247;
    public static final int navigation_next_button = 2131362363;

    public static final int pillImageView = 2131362421;
    public static final int relative_layout = 2131362468;
    public static final int signpost = 2131362520;
    public static final int tab_layout = 2131362596;
    public static final int viewpager2 = 2131362722;
}
