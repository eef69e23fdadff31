/*
 * Five drawable-named int constants, grouped in an abstract class that only holds static values
 * and cannot be instantiated directly.
 */
package com.welravel.pagercomponent;

public abstract class DrawableResources {

    public static final int chevron = 2131230910;

    public static final int cross_ic = 2131230934;

    public static final int next_video = 2131231272;

    public static final int pill_shape = 2131231289;

    public static final int previous_video = 2131231318;
}
