package diagnostics;

public abstract class Defaults {

    // Default value for an integer initialization
    public static final int DEFAULT_INT = 0;
}
