/*
 * Callbacks for attachment clicks and selection and for start and stop; onAttachmentSelected
 * suspends, taking a Continuation and returning Object.
 */
package unnamed;

import com.google.android.libraries.compose.attachments.Attachment;

import kotlin.coroutines.Continuation;

public interface AttachmentCallbacks  {
    void onAttachmentClicked(Attachment attachment);

    Object onAttachmentSelected(Attachment attachment, Continuation continuation);

    void onStart();

    void onStop();
}
