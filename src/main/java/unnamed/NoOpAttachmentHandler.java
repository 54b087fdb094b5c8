/*
 * Attachment actions that do no work. Uploads finish at once with IdleState4.IDLE without
 * suspending, cancelling does nothing, and add or remove only check their argument.
 */
package unnamed;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Media;

public final class NoOpAttachmentHandler implements AttachmentActions {
    @Override
    public final Object uploadAttachment(Attachment attachment, Continuation continuation) {
        // The cast throws ClassCastException for any attachment that is not a Media.Variation.
        Media.Variation variation = (Media.Variation) attachment;
        return IdleState4.IDLE;
    }

    @Override
    public final void cancelUploads() {
    }

    @Override
    public final void addAttachment(Attachment attachment) {
        attachment.getClass();
    }

    @Override
    public final void removeAttachment(Attachment attachment) {
        Media.Variation variation = (Media.Variation) attachment;
    }
}
