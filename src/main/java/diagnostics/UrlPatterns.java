/*
 * Matches https hosts with one optional label before the fixed domain, case-insensitively.
 */
package diagnostics;

import java.util.regex.Pattern;

public final class UrlPatterns {
    public static final Pattern ALLOWED_HOST_PATTERN = Pattern.compile("^https://(?i)[a-zA-Z0-9-]*\\.sdk-vendor\\.example$");
}
