/*
 * Reports true only for non-null strings with content left after trimming.
 */
package diagnostics;

public abstract class StringUtils {


    public static boolean isNotBlank(String string) {
        return (string != null) && !string.trim().isEmpty();
    }
}
