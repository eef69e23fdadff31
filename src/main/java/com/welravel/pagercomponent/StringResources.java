/*
 * Five string-named int identifiers; number_of_pages_format is assigned in the static block, so it
 * is not a compile-time constant and callers read the field at runtime.
 */
package com.welravel.pagercomponent;

public abstract class StringResources {
    public static final int Close = 2131951616;
    public static final int next_video = 2131952163;
    public static final int number_of_pages_format;
    public static final int previous_video = 2131952219;
    public static final int primary_btn_TB_pronunciation = 2131952220;

    static {
        number_of_pages_format = 2131952178;
    }
}
