/*
 * Forwards a dialog's cancel event to AttachmentActionHandler.cancelAttachment, passing the
 * Optional captured when the listener was built.
 */
package unnamed;

import android.content.DialogInterface;

import j$.util.Optional;

public final class AttachmentCancelListener implements DialogInterface.OnCancelListener {
    public final AttachmentActionHandler handler;
    /**
     * Passed unchanged to cancelAttachment on every cancel; this class never inspects it.
     */
    public final Optional pending;

    public AttachmentCancelListener(AttachmentActionHandler handler, Optional pending) {
        this.handler = handler;
        this.pending = pending;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.handler.cancelAttachment(this.pending);
    }
}
