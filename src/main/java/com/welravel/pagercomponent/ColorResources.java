/*
 * Holds int identifiers as static finals; signpost is set in the static block, so it is not a
 * compile-time constant and callers read the field at runtime.
 */
package com.welravel.pagercomponent;

public abstract class ColorResources {
    public static final int signpost_background = 2131100560;
    public static final int signpost;
    public static final int transparent = 2131100608;

    static {
        signpost = 2131100559;
    }
}
