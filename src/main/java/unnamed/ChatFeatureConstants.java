/*
 * Builds two constants once at class load. The first is a content URI for the chat_feature_status
 * path on a fixed authority. The second is a Set of allowed call package names obtained from
 * cune.aD with a single package name.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class ChatFeatureConstants
{
    public static final android.net.Uri CHAT_FEATURE_STATUS_URI;
    public static final java.util.Set ALLOWED_CALL_PACKAGES;

    static
    {
        StringBuilder builder = new StringBuilder("content://").append("org.elralor.android.gm.microg.hub.features");
        builder.append("/");
        builder.append("chat_feature_status");
        String builtUriString = builder.toString();
        Uri builtUri = Uri.parse (builtUriString);
        // getClass() dereferences the parsed Uri, so a null result would fail class initialization
        // with NullPointerException instead of storing null.
        builtUri.getClass();
        CHAT_FEATURE_STATUS_URI = builtUri;

        Set allowList = cune.aD("com.google.android.apps.tachyon");
        ALLOWED_CALL_PACKAGES = allowList;
    }
}
