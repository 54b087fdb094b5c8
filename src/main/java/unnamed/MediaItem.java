/*
 * Media entry exposing metadata, thumbnail, title as plain Objects and a Uri.
 */
package unnamed;

import android.net.Uri;

public interface MediaItem {
    Object getMetadata();

    Object getThumbnail();

    Object getTitle();

    Uri getUri();
}
