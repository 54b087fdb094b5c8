/*
 * Pairs a service callback with an attachment, and offers a static helper that forwards a
 * message's attachment status and progress to a callback.
 */
package unnamed;

import android.os.RemoteException;

import com.android.emailcommon.provider.Attachment;

final class AttachmentProgressCallback {
    private static final AppLogger LOG;
    public final EmailServiceCallback callback;
    public final Attachment attachment;

    static {
        // Logger named for the exchange itemoperations class path, which is also given as the log
        // site below.
        LOG = AppLogger.forClassName("com/android/exchange/eas/itemoperations/AttachmentProgressCallback");
    }

    public AttachmentProgressCallback(EmailServiceCallback callback, Attachment attachment) {
        this.callback = callback;
        this.attachment = attachment;
    }

    /**
     * A null callback is skipped. A RemoteException from the remote end is logged as a warning and
     * swallowed, so a failed progress report does not abort the caller's attachment work.
     */
    static void doStatusCallback(EmailServiceCallback callback, long messageId, long attachmentId, int statusCode, int progress) {
        if (callback != null) {
            try {
                callback.onStatusChanged(messageId, attachmentId, statusCode, progress);
            } catch (RemoteException e) {
                LogBuilder builder = (LogBuilder) LOG.atWarning();
                String errorMessage = e.getMessage();
                ((LogBuilder) builder.withLogSite("com/android/exchange/eas/itemoperations/AttachmentProgressCallback", "doStatusCallback", 43, "AttachmentProgressCallback.java")).log("RemoteException in loadAttachment: %s", errorMessage);
            }
        }

    }
}
