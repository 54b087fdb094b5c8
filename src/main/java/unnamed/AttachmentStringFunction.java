/*
 * Maps a pair of a Boolean and an Attachment to the attachment's id as a decimal string.
 */
package unnamed;

import com.android.email.provider.EmailProvider;
import com.android.emailcommon.provider.Attachment;

public final class AttachmentStringFunction implements BinaryFunction {
    @Override
    public final Object apply(Object first, Object second) {
        // Both casts run first, so wrong argument types throw ClassCastException.
        Boolean flag = (Boolean) first;
        Attachment attachment = (Attachment) second;
        LoggerFactory loggerFactory = EmailProvider.LOGGER;
        return String.valueOf(attachment.id);
    }
}
