/*
 * Wraps another AttachmentCallbacks and forwards each callback only while the public enabled flag
 * is true; the flag starts true. ViewStateReceiver clears it while a post is loading, so
 * attachment events are dropped during that time.
 */
package unnamed;

import com.google.android.libraries.compose.attachments.Attachment;

final class GatedAttachmentHandler implements AttachmentCallbacks {
    private final AttachmentCallbacks delegate;
    public boolean enabled;

    public GatedAttachmentHandler(AttachmentCallbacks delegate) {
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        if (this.enabled) {
            this.delegate.onStart();
        }
    }

    @Override
    public final void onStop() {
        if (this.enabled) {
            this.delegate.onStop();
        }
    }

    @Override
    public final void onAttachmentClicked(Attachment attachment) {
        // getClass() rejects a null attachment with NullPointerException even while disabled.
        attachment.getClass();
        if (this.enabled) {
            this.delegate.onAttachmentClicked(attachment);
        }
    }

    @Override
    public final Object onAttachmentSelected(Attachment attachment, Continuation continuation) {
        if (this.enabled) {
            return this.delegate.onAttachmentSelected(attachment, continuation);
        }
        // A disabled handler reports the selection as not handled.
        return Boolean.FALSE;
    }
}
