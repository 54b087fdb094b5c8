/*
 * Resolver contract in suspend style, with a trailing continuation on each method: one resolves
 * from a metadata cursor and a media type, the other from a known format and a boxed Long size.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Format;

public interface UriResolver {
   Object resolve(MetadataCursor cursor, Uri uri, MediaType mediaType, Attachment.Source source, cunc continuation);

   Object resolveWithFormat(Format format, Uri uri, Long size, Attachment.Source source, cunc continuation);
}
