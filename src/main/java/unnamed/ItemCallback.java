/*
 * Declares two callbacks that take an attachment item: one when it is ready, one when it is
 * removed.
 */
package unnamed;

public interface ItemCallback {
    void onAttachmentReady(AttachmentCseItem attachmentCseItem);

    void onAttachmentRemoved(AttachmentCseItem attachmentCseItem);
}
