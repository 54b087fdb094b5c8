/*
 * Asynchronous lookups of messages, conversations, threads and attachments, each returning a Guava
 * ListenableFuture whose result type the raw signature leaves open. Items are named by MailItemId,
 * attachments by AttachmentId2 or a name string, and some variants also take a MailAccount, an
 * Optional, an int or a DownloadProgressListener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface AttachmentService2 {
    ListenableFuture fetchAttachment(String str, AttachmentId2 attachmentId, String str2, String str3, Optional optional);
    ListenableFuture loadConversation(MailItemId itemId, MailItemId itemId2);
    ListenableFuture loadMessage(MailAccount mailAccount, MailItemId itemId);
    ListenableFuture loadMessageParts(MailAccount mailAccount, MailItemId itemId);
    /**
     * Same arguments as loadMessage plus a listener for download progress.
     */
    ListenableFuture loadMessageWithListener(MailAccount mailAccount, MailItemId itemId, DownloadProgressListener downloadProgressListener);
    ListenableFuture loadInlineAttachmentWithListener(MailItemId itemId, MailItemId itemId2, AttachmentId2 attachmentId, Optional optional, DownloadProgressListener downloadProgressListener);
    ListenableFuture loadThread(MailAccount mailAccount, MailItemId itemId);
    ListenableFuture loadAttachment(MailItemId itemId, MailItemId itemId2, AttachmentId2 attachmentId, Optional optional);
    ListenableFuture loadAttachmentByName(MailItemId itemId, String str, MailAccount mailAccount);
    ListenableFuture loadInlineAttachment(MailItemId itemId, MailItemId itemId2, AttachmentId2 attachmentId, Optional optional);
    ListenableFuture loadAttachmentSized(MailItemId itemId, AttachmentId2 attachmentId, Optional optional, int i);
}
