/*
 * A lookup for attachment files by URI and name, plus a way to invalidate entries by string.
 */
package unnamed;

import android.net.Uri;

public interface AttachmentSource {
    void invalidate(String value);

    OptionalValue resolveAttachment(Uri uri, String name);
}
