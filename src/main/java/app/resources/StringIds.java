/*
 * Five compile-time int constants; callers inline their values, so changing one requires
 * recompiling every user.
 */
package app.resources;

public abstract class StringIds {
    public static final int app_name = 2131951652;

    public static final int bad_data_something_went_wrong_msg = 2131951661;

    public static final int close = 2131951775;

    public static final int no_internet_msg = 2131952165;

    public static final int retry = 2131952249;
}
