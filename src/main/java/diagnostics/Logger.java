package diagnostics;

public abstract class Logger {

    // Log priority of the SDK's (stripped) error logging in the profile evaluation (android.util.Log.ERROR)
    public static final int level = TimeConstants.ERROR_LOG_LEVEL;
}
