/*
 * Three layout-named int identifiers, kept as compile-time constants in an abstract holder class.
 */
package com.welravel.pagercomponent;

public abstract class LayoutResources {

    public static final int custom_tab = 2131558464;
    public static final int fragment_last_page = 2131558499;
    public static final int pager_activity = 2131558588;
}
