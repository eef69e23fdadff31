/*
 * Eight compile-time int constants in an abstract holder class. Readers compile the literal values
 * in, so a changed value reaches them only after they are recompiled.
 */
package app.resources;

public abstract class ViewIds {
    public static final int cmpLoadingBar = 2131361984;

    public static final int errorScreen = 2131362067;

    public static final int errorScreenButton = 2131362068;

    public static final int errorScreenCloseButton = 2131362069;

    public static final int errorScreenText = 2131362070;

    public static final int ic_error = 2131362203;

    public static final int main_content = 2131362272;

    public static final int main_holder = 2131362273;
}
