/*
 * Holds one shared UrlMatcher, created at class load, and tests strings against it; a null string
 * never matches.
 */
package unnamed;

import android.net.Uri;

public final class AvatarUrls {
    public static final UrlMatcher matcher;

    static {
        Uri.parse("https://lh3.googleusercontent.com");
        matcher = new UrlMatcher();
    }

    public static boolean matches(String str) {
        return str != null && matcher.matches(str);
    }
}
