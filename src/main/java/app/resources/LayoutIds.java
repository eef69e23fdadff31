/*
 * Two compile-time int constants, inlined into any class that reads them.
 */
package app.resources;

public abstract class LayoutIds {
    public static final int cmp_error_screen_with_button = 2131558460;

    public static final int cmp_view = 2131558461;
}
