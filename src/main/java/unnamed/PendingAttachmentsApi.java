/*
 * Declares the asynchronous pending-attachment operations, each returning a ListenableFuture: add,
 * replace, remove, and fetch one, all, or all of a draft.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingAttachmentsApi {
    ListenableFuture addPendingAttachment(PendingAttachmentModel data);

    ListenableFuture getAllPendingAttachments();

    ListenableFuture getAllPendingAttachmentsByDraftId(String draftId);

    ListenableFuture getPendingAttachmentById(String attachmentId, String draftId);

    ListenableFuture removePendingAttachment(String draftId, String attachmentId);

    ListenableFuture replacePendingAttachment(PendingAttachmentModel attachment);
}
