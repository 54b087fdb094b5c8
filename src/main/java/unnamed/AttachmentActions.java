/*
 * Actions for adding, removing and uploading attachments and for cancelling uploads;
 * uploadAttachment follows the Kotlin suspend convention, taking a Continuation.
 */
package unnamed;

import com.google.android.libraries.compose.attachments.Attachment;

import kotlin.coroutines.Continuation;

public interface AttachmentActions {
    void addAttachment(Attachment attachment);

    void cancelUploads();

    void removeAttachment(Attachment attachment);

    Object uploadAttachment(Attachment attachment, Continuation continuation);
}
