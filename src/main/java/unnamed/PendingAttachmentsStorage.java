/*
 * Implements the pending-attachment API against local storage. Each method chains a
 * StorageOperation: a first lookup, then steps run inside a TransactionScope that names a boolean
 * flag and the entity classes involved, then an optional map, and finally dispatch on the
 * provider's executor under an operation name, which yields the ListenableFuture. The static
 * toPendingAttachment and toProto convert between stored PendingAttachment rows and
 * PendingAttachmentModel; toProto writes the AttachmentMetadata fields that toPendingAttachment
 * reads back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PendingAttachmentsStorage implements PendingAttachmentsApi {
    /**
     * Message lookups by id or key start the add and getAttachmentsByIds chains.
     */
    public final MessageStore attachmentRpc;
    public final ExecutorProvider2 executorProvider;
    /**
     * Supplies the attachment dao, the draft queries and fetchDelegatedResource used by the read,
     * replace and remove paths.
     */
    public final AttachmentRepository accountStore;
    public final InboxClusterSync itemStore;

    public PendingAttachmentsStorage(AttachmentRepository accountStore, InboxClusterSync itemStore, MessageStore attachmentRpc, ExecutorProvider2 executorProvider) {
        this.accountStore = accountStore;
        this.itemStore = itemStore;
        this.attachmentRpc = attachmentRpc;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture addPendingAttachment(PendingAttachmentModel attachmentModel) {
        // Looks up the draft message by the model's draftMessageServerPermId, then runs
        // WorkFunction with this and the model in a scope over PendingAttachment with flag true.
        // replaceWith(null) makes the future complete with null on success.
        StorageOperation operation = this.attachmentRpc.getByMessageId(attachmentModel.draftMessageServerPermId);
        return operation.then(new TransactionScope(true, new Class[] {PendingAttachment.class}), new WorkFunction(this, attachmentModel, 5))
                .replaceWith(null).dispatch((Executor) this.executorProvider.getExecutor(), "addPendingAttachment", null);
    }

    /**
     * Fetches messages by the given keys, then runs WorkFunction in a ThreadEntity scope with flag
     * false. It returns the chain undispatched, so the caller must chain or dispatch it.
     */
    public final StorageOperation getAttachmentsByIds(ImmutableList messageIds) {
        StorageOperation operation = this.attachmentRpc.fetchByKeys(messageIds);
        return operation.then(new TransactionScope(false, new Class[] {ThreadEntity.class}), new WorkFunction(this, messageIds, 6));
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture getAllPendingAttachments() {
        TransactionScope scope = new TransactionScope(false, new Class[] {PendingAttachment.class});
        // attachmentDao is typed as Object and is cast to PendingAttachmentDao to reach its
        // database, where the query runs as the first operation.
        Object dao = this.accountStore.attachmentDao;
        DaoFunction query = new DaoFunction(dao, 7);
        DatabaseRef database = ((PendingAttachmentDao) dao).database;
        StorageOperation map = new QueryOperation(database, scope, query);
        // StorageStep(this, 13) runs in a scope over ThreadEntity and ItemMessageEntity, and
        // ResultMapper(10) then shapes the result.
        return map.then(new TransactionScope(false, new Class[] {ThreadEntity.class, ItemMessageEntity.class}), new StorageStep(this, 13))
                .map(new ResultMapper(10))
                .dispatch((Executor) this.executorProvider.getExecutor(), "getAllPendingAttachments", null);
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture getAllPendingAttachmentsByDraftId(String draftId) {
        AttachmentRepository repository = this.accountStore;
        // Follows the same shape as getAllPendingAttachments, but the rows come from the draft
        // query for draftId and pass through RepositoryStep(repository, 17) in a flag-true scope
        // before the read step.
        StorageOperation attachments = ((DraftAttachmentQueries) repository.draftQueries).byDraftId(draftId);
        StorageOperation step = attachments.then(new TransactionScope(true, new Class[] {PendingAttachment.class}), new RepositoryStep(repository, 17));
        return step.then(new TransactionScope(false, new Class[] {ThreadEntity.class, ItemMessageEntity.class}), new StorageStep(this, 14))
                .map(new ResultMapper(11))
                .dispatch((Executor) this.executorProvider.getExecutor(), "getAllPendingAttachmentsByDraftId", null);
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture getPendingAttachmentById(String clientAttachmentId, String draftId) {
        // fetchDelegatedResource takes the draft id first, the reverse of this method's
        // parameters. The lookup is dispatched by itself, and AsyncCallbackAdapter then runs as a
        // future transform on the same executor.
        StorageOperation seen = this.accountStore.fetchDelegatedResource(draftId, clientAttachmentId);
        ExecutorProvider2 executorProvider = this.executorProvider;
        return FutureChain.from(seen.dispatch((Executor) executorProvider.getExecutor(), "getPendingAttachmentById", null))
                .transformAsync(new AsyncCallbackAdapter(this, 1), (Executor) executorProvider.getExecutor());
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture removePendingAttachment(String draftId, String clientAttachmentId) {
        AttachmentRepository repository = this.accountStore;
        StorageOperation attachments = ((DraftAttachmentQueries) repository.draftQueries).byDraftId(draftId);
        // Loads the draft's attachments, then runs AsyncStep2 with clientAttachmentId in a
        // flag-true scope over PendingAttachment; the future completes with null.
        return attachments.then(new TransactionScope(true, new Class[] {PendingAttachment.class}), new AsyncStep2(repository, clientAttachmentId, 19))
                .replaceWith(null).dispatch((Executor) this.executorProvider.getExecutor(), "removePendingAttachment", null);
    }

    @Override // unnamed.PendingAttachmentsApi
    public final ListenableFuture replacePendingAttachment(PendingAttachmentModel attachmentModel) {
        // Repeats the getPendingAttachmentById lookup, under the same operation name, using the
        // model's draft and client ids, then hands the result and the model to CseAsyncStep.
        StorageOperation seen = this.accountStore.fetchDelegatedResource(attachmentModel.draftMessageServerPermId, attachmentModel.clientAttachmentId);
        ExecutorProvider2 executorProvider = this.executorProvider;
        return FutureChain.from(seen.dispatch((Executor) executorProvider.getExecutor(), "getPendingAttachmentById", null))
                .transformAsync(new CseAsyncStep(this, attachmentModel, 11), (Executor) executorProvider.getExecutor());
    }

    // serverPermIds maps an item message row id to its conversation and draft message server perm ids.
    public static PendingAttachmentModel toPendingAttachment(PendingAttachment attachmentEntity, Map serverPermIds) {
        // A missing localId key throws IllegalArgumentException rather than building a partial
        // model; first becomes the conversation id and second the draft message id.
        ValuePair permIds = (ValuePair) serverPermIds.get(attachmentEntity.localId);
        if (permIds == null) {
            throw new IllegalArgumentException("Could not find server perm ids for the given itemMessageRowId - this should never happen.");
        }
        AttachmentMetadata attachmentInfo = attachmentEntity.attachmentInfo;
        // The String and FileOrigin setters throw NullPointerException on a null entity value.
        // uploadType and uploadStatus are assigned directly, so a null in either only fails in
        // build.
        PendingAttachmentModelBuilder builder = new PendingAttachmentModelBuilder();
        builder.setConversationServerPermId((String) permIds.first);
        builder.setDraftMessageServerPermId((String) permIds.second);
        builder.setClientAttachmentId(attachmentEntity.attachmentId);
        String fileName = attachmentEntity.fileName;
        builder.setFileName(fileName);
        builder.setLocalFileUri(attachmentEntity.localFileUri);
        builder.uploadType = attachmentEntity.uploadType;
        builder.setUploadUri(attachmentEntity.uploadSessionUri);
        // Null metadata gives ATTACHMENT_TYPE_UNSPECIFIED; otherwise the number in size is looked
        // up, and if fromNumber returns null the value also falls back to UNSPECIFIED.
        AttachmentType attachmentType = attachmentInfo == null ? AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED : AttachmentType.fromNumber(attachmentInfo.size);
        if (attachmentType == null) {
            attachmentType = AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED;
        }
        builder.attachmentType = attachmentType;
        // Applies the same fallback to the origin, which is read from the retries number.
        FileOrigin fileOrigin = attachmentInfo == null ? FileOrigin.FILE_ORIGIN_UNSPECIFIED : FileOrigin.fromNumber(attachmentInfo.retries);
        if (fileOrigin == null) {
            fileOrigin = FileOrigin.FILE_ORIGIN_UNSPECIFIED;
        }
        builder.setFileOrigin(fileOrigin);
        // Without metadata, the MIME type, remote part reference and original URI become empty
        // strings and the size becomes 0, so the builder's non-null checks still pass.
        builder.setMimeType(attachmentInfo == null ? "" : attachmentInfo.title);
        builder.setSizeBytes(attachmentInfo == null ? 0L : attachmentInfo.timestamp);
        builder.setRemotePartRefString(attachmentInfo == null ? "" : attachmentInfo.url);
        builder.setOriginalUri(attachmentInfo != null ? attachmentInfo.hash : "");
        builder.uploadStatus = attachmentEntity.uploadStatus;
        return builder.build();
    }

    /**
     * Maps attachmentType.number into size, mimeType into title, sizeBytes into timestamp,
     * remotePartRefString into url, originalUri into hash, and fileOrigin.number into retries.
     * Each write ORs its bit into code, so afterwards code is 1+2+4+8+0x10+0x20 = 0x3F (63).
     * attachmentType and fileOrigin must be non-null, which a model made by the builder ensures.
     */
    public static final AttachmentMetadata toProto(PendingAttachmentModel attachment) {
        MessageBuilder5 builder = AttachmentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ((AttachmentMetadata) builder.message).size = attachment.attachmentType.number;
        ((AttachmentMetadata) builder.message).code = 1 | ((AttachmentMetadata) builder.message).code;
        builder.ensureMutable();
        ((AttachmentMetadata) builder.message).code = 2 | ((AttachmentMetadata) builder.message).code;
        ((AttachmentMetadata) builder.message).title = attachment.mimeType;
        builder.ensureMutable();
        ((AttachmentMetadata) builder.message).code = 4 | ((AttachmentMetadata) builder.message).code;
        ((AttachmentMetadata) builder.message).timestamp = attachment.sizeBytes;
        builder.ensureMutable();
        ((AttachmentMetadata) builder.message).code = 8 | ((AttachmentMetadata) builder.message).code;
        ((AttachmentMetadata) builder.message).url = attachment.remotePartRefString;
        builder.ensureMutable();
        ((AttachmentMetadata) builder.message).code = 0x10 | ((AttachmentMetadata) builder.message).code;
        ((AttachmentMetadata) builder.message).hash = attachment.originalUri;
        builder.ensureMutable();
        ((AttachmentMetadata) builder.message).retries = attachment.fileOrigin.number;
        ((AttachmentMetadata) builder.message).code = 0x20 | ((AttachmentMetadata) builder.message).code;
        return (AttachmentMetadata) builder.build();
    }
}
