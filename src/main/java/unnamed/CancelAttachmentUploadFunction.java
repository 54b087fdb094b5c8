/*
 * Cancels one pending attachment upload, given the result of looking that attachment up as an
 * Optional. An empty lookup logs a warning and yields a failed future, and an attachment that is
 * already cancelled is returned unchanged. Otherwise a cancelled copy is built, a log record
 * describing the attachment's state before cancelling is submitted under the draft's key, and the
 * copy is persisted through the uploader. The result is then passed to a ProducerCallback on the
 * uploader's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class CancelAttachmentUploadFunction implements AsyncTransform {
    public final AttachmentUploader cancelUpload;
    public final String attachmentId;
    public final boolean cancelledByUser;
    public final DraftIdPair draft;
    public final boolean deleteRemote;

    public CancelAttachmentUploadFunction(AttachmentUploader cancelUpload, String attachmentId, boolean cancelledByUser, DraftIdPair draft, boolean deleteRemote) {
        this.cancelUpload = cancelUpload;
        this.attachmentId = attachmentId;
        this.cancelledByUser = cancelledByUser;
        this.draft = draft;
        this.deleteRemote = deleteRemote;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        Optional optional = (Optional) o;
        if (optional.isEmpty()) {
            String attachmentId = this.attachmentId;
            AttachmentUploader.LOGGER.atWarning().log("Could not find pending attachment with id %s.", attachmentId);
            return FutureHelpers.immediateFailedFuture(new Exception("Could not find pending attachment."));
        }

        // Returning early for an already-cancelled attachment means a repeated cancel neither
        // bumps the metric nor submits another log record or write.
        UploadStatus status = ((AttachmentProto)optional.get()).uploadStatus;
        UploadStatus cancelledStatus = UploadStatus.UPLOAD_STATUS_CANCELLED;
        if (status == cancelledStatus) {
            return FutureHelpers.immediateFuture((AttachmentProto)optional.get());
        }

        boolean cancelledByUser = this.cancelledByUser;
        AttachmentUploader uploader = this.cancelUpload;
        AttachmentProto pending = (AttachmentProto)optional.get();
        AttachmentProtoBuilder builder = new AttachmentProtoBuilder(pending);
        builder.uploadStatus = cancelledStatus;
        AttachmentProto updated = builder.build();
        // The counter only moves when the user asked for the cancel; other callers still cancel,
        // but silently.
        if (cancelledByUser) {
            uploader.metrics.counter("btd/attachment_upload_cancelled_by_user.count").increment();
        }
        DraftIdPair draft = this.draft;
        ActionHelper actionState = uploader.actionState;
        String key = uploader.buildKey(draft);
        // This is the proto from before the cancel, so the logged status is the attachment's prior
        // state, never CANCELLED.
        AttachmentProto current = (AttachmentProto)optional.get();
        MessageBuilder builder5 = ListItem.DEFAULT_INSTANCE.newBuilder();
        builder5.ensureMutable();
        MessageBuilder itemBuilder = builder5;
        ((ListItem)itemBuilder.message).bitField0 |= 1;
        ((ListItem)itemBuilder.message).cancelledByUser = cancelledByUser;
        // Ordinals 0 to 6 map to 1 to 7, and one is subtracted again below, so the stored status
        // equals the ordinal (ordinal 2 gives 3, then 2); any higher ordinal throws.
        int statusValue = switch (current.uploadStatus.ordinal()) {
            case 0:  yield 1;
            case 1:  yield 2;
            case 2:  yield 3;
            case 3:  yield 4;
            case 4:  yield 5;
            case 5:  yield 6;
            case 6:  yield 7;
            default: throw new RuntimeException(null, null);
        };
        builder5.ensureMutable();
        MessageBuilder itemBuilder2 = builder5;
        ((ListItem)itemBuilder2.message).status = statusValue - 1;
        ((ListItem)itemBuilder2.message).bitField0 |= 4;
        int uploadTypeValue = ActionHelper.mapUploadType(current.uploadType);
        builder5.ensureMutable();
        MessageBuilder itemBuilder3 = builder5;
        ((ListItem)itemBuilder3.message).uploadType = uploadTypeValue - 1;
        ((ListItem)itemBuilder3.message).bitField0 |= 8;
        int fileOriginValue = ActionHelper.mapPriorityLevel(current.fileOrigin);
        builder5.ensureMutable();
        MessageBuilder itemBuilder4 = builder5;
        ((ListItem)itemBuilder4.message).fileOrigin = fileOriginValue - 1;
        ((ListItem)itemBuilder4.message).bitField0 |= 0x10;
        String clientAttachmentId = current.clientAttachmentId;
        // The client id and its presence bit 2 are written only for a non-empty id, so an absent
        // id leaves the field unset rather than empty.
        if (!StringUtils.isNullOrEmpty(clientAttachmentId)) {
            builder5.ensureMutable();
            MessageBuilder itemBuilder5 = builder5;
            ((ListItem)itemBuilder5.message).bitField0 |= 2;
            ((ListItem)itemBuilder5.message).clientAttachmentId = clientAttachmentId;
        }
        boolean deleteRemote = this.deleteRemote;
        MessageBuilder builder7 = LogContainer.DEFAULT_INSTANCE.newBuilder();
        builder7.ensureMutable();
        ((LogContainer)builder7.message).item = (ListItem)builder5.buildPartial();
        ((LogContainer)builder7.message).kind = 7;
        // The log request is submitted before the record is written, so it is sent even when the
        // write later fails.
        actionState.submitRequest(key, builder7);
        return uploader.uploadRecord(updated, deleteRemote).transform(new ProducerCallback(updated, 6), uploader.executor);
    }
}
