/*
 * Implements the pending-attachment API as remote calls. Each method hands the inherited invoke a
 * method name, the shared static options, and a dispatcher object that wraps its arguments with a
 * fixed int selector. The constructor's clientOptions go only to the superclass, because every
 * call here passes the static options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingAttachmentsServiceClient extends ServiceClient implements PendingAttachmentsApi {
    public static final int version;
    private static final RequestOptions2 options;

    static {
        version = 0;
        RequestOptionsBuilder clientOptions = new RequestOptionsBuilder(null);
        clientOptions.setFlags(0);
        options = clientOptions.build();
    }

    public PendingAttachmentsServiceClient(ServiceClientFactory serviceInfo, RequestOptions2 clientOptions) {
        super(serviceInfo, clientOptions);
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture addPendingAttachment(PendingAttachmentModel attachment) {
        return invoke("addPendingAttachment", options, new RequestDispatcher(
                attachment, 15));
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture getAllPendingAttachments() {
        // This method takes no arguments, so it passes only a ListenableFutureMapper with selector
        // 3.
        return invoke("getAllPendingAttachments", options, new ListenableFutureMapper(3));
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture getAllPendingAttachmentsByDraftId(String draftId) {
        return invoke("getAllPendingAttachmentsByDraftId", options, new RequestDispatcher(
                draftId, 16));
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture getPendingAttachmentById(String attachmentId, String draftId) {
        // FutureDispatcher3 receives the ids in each method's own parameter order: attachment then
        // draft here, and draft then attachment for remove.
        return invoke("getPendingAttachmentById", options, new FutureDispatcher3(
                attachmentId, draftId, 7));
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture removePendingAttachment(String draftId, String attachmentId) {
        return invoke("removePendingAttachment", options, new FutureDispatcher3(
                draftId, attachmentId, 6));
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture replacePendingAttachment(PendingAttachmentModel attachment) {
        return invoke("replacePendingAttachment", options, new RequestDispatcher(
                attachment, 17));
    }
}
