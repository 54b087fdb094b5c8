/*
 * Error callback bound to one attachment id that records a scheduling failure for that attachment.
 */
package unnamed;

import com.android.email.provider.EmailProvider;

public final class AttachmentScheduleFailureHandler implements ErrorCallback {

    public final long attachmentId;

    public AttachmentScheduleFailureHandler(long attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * Logs the throwable at error level with the stored attachment id and does not rethrow it.
     */
    @Override
    public final void onError(Throwable e) {
        ((LogRecord2) ((LogRecord2) ((LogRecord2) EmailProvider.LOGGER.at().with(LogLevel2.ERROR, "EmailProvider")).withCause(e)).withSource("com/android/email/provider/EmailProvider", "handleAttachmentChanged", 4469, "EmailProvider.java")).log("Unable to schedule id %s", this.attachmentId);
    }
}
