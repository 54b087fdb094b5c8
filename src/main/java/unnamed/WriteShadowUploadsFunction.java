/*
 * Takes a draft's attachment list, records it on the uploader, and turns each attachment that is
 * not cancelled into a PendingUpload. Each upload type, attachment type and status is copied by
 * matching enum ordinals. Every required field is checked, and a missing one makes apply throw
 * with the list of gaps. The built list is only counted in an info log. It is followed by an
 * already-completed future that logs failures, and a DraftUploadStep is chained on the uploader's
 * executor only when at least one pending upload was built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class WriteShadowUploadsFunction implements AsyncTransform {
    public final AttachmentUploader uploader;
    public final DraftIdPair draft;
    public final boolean replace;

    public WriteShadowUploadsFunction(AttachmentUploader uploader, DraftIdPair draft, boolean replace) {
        this.uploader = uploader;
        this.draft = draft;
        this.replace = replace;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        AttachmentUploader uploader = this.uploader;
        DraftIdPair draft = this.draft;
        List attachments = (List) o;
        // The full list, cancelled entries included, is recorded before any filtering, with the
        // replace flag deciding how it meets what is already stored.
        uploader.recordAttachments(draft, attachments, this.replace);
        ListBuilder pendingUploads = new ListBuilder(4);
        for (AttachmentProto attachment : (List<AttachmentProto>) attachments) {
            UploadStatus status = attachment.uploadStatus;
            // Ordinals 0 to 5 become pending uploads, ordinal 6 is skipped, and any other ordinal
            // throws.
            switch (status.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5: {
                    String clientAttachmentId = attachment.clientAttachmentId;
                    PendingUploadBuilder builder = new PendingUploadBuilder();
                    // Both URI fields start as empty strings and are overwritten from the
                    // attachment further down.
                    builder.uploadUri = "";
                    builder.setRemotePartRefString("");
                    builder.clientAttachmentId = clientAttachmentId;
                    builder.conversationId = EntityIds.create("", attachment.conversationId);
                    builder.draftId = EntityIds.create("", attachment.draftId);
                    builder.fileName = attachment.fileName;
                    builder.mimeType = attachment.mimeType;
                    builder.sizeBytes = attachment.sizeBytes;
                    // Marks sizeBytes as set.
                    builder.setFlags = 1;
                    builder.localFileUri = attachment.localFileUri;
                    builder.originalUri = attachment.originalUri;

                    ShadowUploadType uploadType;
                    // Ordinal 0 maps to UNKNOWN, 1 to SCOTTY and 2 to DRIVE; a later ordinal
                    // throws instead of defaulting.
                    switch (attachment.uploadType.ordinal()) {
                        case 0:
                            uploadType = ShadowUploadType.UNKNOWN;
                            break;
                        case 1:
                            uploadType = ShadowUploadType.SCOTTY;
                            break;
                        case 2:
                            uploadType = ShadowUploadType.DRIVE;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    builder.uploadType = uploadType;

                    ShadowAttachmentType attachmentType;
                    // Same ordinal scheme: 0 UNKNOWN, 1 SEPARATE, 2 INLINE, anything else throws.
                    switch (attachment.attachmentType.ordinal()) {
                        case 0:
                            attachmentType = ShadowAttachmentType.UNKNOWN;
                            break;
                        case 1:
                            attachmentType = ShadowAttachmentType.SEPARATE;
                            break;
                        case 2:
                            attachmentType = ShadowAttachmentType.INLINE;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    builder.attachmentType = attachmentType;

                    ShadowUploadStatus uploadStatus;
                    // Only ordinals 0 to 5 reach this switch, because the outer switch already
                    // routed 6 away, so the CANCELLED and default arms are not taken from here.
                    switch (status.ordinal()) {
                        case 0:
                            uploadStatus = ShadowUploadStatus.UNKNOWN;
                            break;
                        case 1:
                            uploadStatus = ShadowUploadStatus.NOT_STARTED;
                            break;
                        case 2:
                            uploadStatus = ShadowUploadStatus.IN_PROGRESS;
                            break;
                        case 3:
                            uploadStatus = ShadowUploadStatus.SUCCEEDED;
                            break;
                        case 4:
                            uploadStatus = ShadowUploadStatus.FAILED_RETRYABLE;
                            break;
                        case 5:
                            uploadStatus = ShadowUploadStatus.FAILED_PERMANENT;
                            break;
                        case 6:
                            uploadStatus = ShadowUploadStatus.CANCELLED;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    builder.uploadStatus = uploadStatus;
                    // A null uploadUri on the attachment replaces the empty placeholder, so the
                    // check below then fails on it.
                    builder.uploadUri = attachment.uploadUri;
                    builder.setRemotePartRefString(attachment.remotePartRefString);

                    // The upload is added only when every required field is present; otherwise
                    // control falls through to build the error message.
                    if (builder.setFlags == 1
                            && builder.clientAttachmentId != null
                            && builder.conversationId != null
                            && builder.draftId != null
                            && builder.fileName != null
                            && builder.mimeType != null
                            && builder.localFileUri != null
                            && builder.originalUri != null
                            && builder.uploadType != null
                            && builder.attachmentType != null
                            && builder.uploadStatus != null
                            && builder.uploadUri != null
                            && builder.remotePartRefString != null) {
                        pendingUploads.add(new PendingUpload(builder.clientAttachmentId, builder.conversationId,
                                builder.draftId, builder.fileName, builder.mimeType, builder.sizeBytes,
                                builder.localFileUri, builder.originalUri, builder.uploadType,
                                builder.attachmentType, builder.uploadStatus, builder.uploadUri,
                                builder.remotePartRefString));
                        // This break leaves the outer status switch, not the loop, so the next
                        // attachment is processed.
                        break;
                    }

                    // The names of all missing fields are gathered before throwing. For example, a
                    // null fileName and mimeType produce "Missing required properties: fileName
                    // mimeType".
                    StringBuilder missing = new StringBuilder();
                    if (builder.clientAttachmentId == null) {
                        missing.append(" clientAttachmentId");
                    }
                    if (builder.conversationId == null) {
                        missing.append(" conversationId");
                    }
                    if (builder.draftId == null) {
                        missing.append(" draftId");
                    }
                    if (builder.fileName == null) {
                        missing.append(" fileName");
                    }
                    if (builder.mimeType == null) {
                        missing.append(" mimeType");
                    }
                    if (builder.setFlags == 0) {
                        missing.append(" sizeBytes");
                    }
                    if (builder.localFileUri == null) {
                        missing.append(" localFileUri");
                    }
                    if (builder.originalUri == null) {
                        missing.append(" originalUri");
                    }
                    if (builder.uploadType == null) {
                        missing.append(" uploadType");
                    }
                    if (builder.attachmentType == null) {
                        missing.append(" attachmentType");
                    }
                    if (builder.uploadStatus == null) {
                        missing.append(" uploadStatus");
                    }
                    if (builder.uploadUri == null) {
                        missing.append(" uploadUri");
                    }
                    if (builder.remotePartRefString == null) {
                        missing.append(" remotePartRefString");
                    }
                    // The exception is thrown straight out of apply, so one incomplete attachment
                    // stops the whole batch and nothing is chained.
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
                case 6:
                    // Cancelled attachments are skipped.
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }

        ReadOnlyList uploads = pendingUploads.build();
        // The pair's first element serves as the conversation id and its second as the draft id,
        // both for the log and for the failure message below.
        EntityId conversationId = draft.first;
        EntityId draftId = draft.second;
        // Only the number of built uploads is reported, so skipped cancelled entries are not
        // counted.
        DraftManagerNoOps.logger.atInfo()
                .log("writeShadowUploads no-op invoked for conversation %s, draft %s (%d items)", conversationId,
                        draftId, ((ArrayReadOnlyList) uploads).size);
        // The wrapped future is already complete with null, so the failure logging only fires if
        // that traced wrapper itself fails.
        TracedFuture written = new TracedFuture<>(ImmediateFutures.NULL_FUTURE);
        FutureLogging.logOnFailure(written, AttachmentUploader.LOGGER.atWarning(),
                "Failed to write shadow uploads for draft %s.", draftId.value());
        FutureChain futureVoid = FutureChain.from(written);

        // With no pending uploads the completed chain is returned directly, and DraftUploadStep
        // runs only for a non-empty list.
        if (!uploads.isEmpty()) {
            return futureVoid.transformAsync(new DraftUploadStep(uploader, draft, 4), uploader.executor);
        } else {
            return futureVoid;
        }
    }
}
