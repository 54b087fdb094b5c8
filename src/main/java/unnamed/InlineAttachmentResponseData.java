/*
 * Mutable holder for a response's MIME type and headers; mimeType starts null, headers start as
 * MapUtils.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class InlineAttachmentResponseData {
    public static final Logger logger =
            Logger.forName("com/google/android/apps/gmail/features/insertinlineattachment/impl/InlineAttachmentWebResourceResponseProviderImpl");
    public String mimeType;
    public Map headers = MapUtils.EMPTY;
}
