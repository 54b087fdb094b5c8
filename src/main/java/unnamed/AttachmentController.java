/*
 * Holds the chat attachment state together with the context, metadata store and account info used
 * for attachments, and reports whether an attachment is present from the state taken from the
 * ChatUiHelper at construction.
 */
package unnamed;

import android.content.Context;

public final class AttachmentController {
    public final VisualElements2 metadataStore;
    public final VisualElements accountInfo;
    public StateBuilder2 pendingRequest;
    public AttachmentState attachmentState;
    public final Context context;

    public AttachmentController(ChatUiHelper uiHelper, Context context, VisualElements2 metadataStore, VisualElements accountInfo) {
        this.attachmentState = uiHelper.getAttachmentState();
        this.context = context;
        this.metadataStore = metadataStore;
        this.accountInfo = accountInfo;
    }

    public final boolean hasAttachment() {
        // A null state fails instanceof, so it counts as no attachment; only an
        // ActivityResourceIds instance counts as one.
        return (this.attachmentState instanceof ActivityResourceIds);
    }
}
