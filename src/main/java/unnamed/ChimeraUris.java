/*
 * Builds a content-scheme Uri with a fixed authority once, in the static initializer, and exposes
 * it as a constant.
 */
package unnamed;

import android.net.Uri;

public final class ChimeraUris {
    static {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority("app.revanced.android.gms.chimera");
        CONTENT_URI = builder.build();
    }

    public static final Uri CONTENT_URI;
}
