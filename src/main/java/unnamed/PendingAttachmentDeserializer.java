/*
 * Maps a cursor row to a PendingAttachment, reading indexes 0 to 8 in
 * PendingAttachmentsTable.columns order. Both enum columns are normalized, so neither comes back
 * null.
 */
package unnamed;

public final class PendingAttachmentDeserializer extends RowDeserializer {

    public PendingAttachmentDeserializer() {
        super(PendingAttachmentsTable.columns);
    }

    @Override
    public final Object read(ResultCursor cursor) {
        Long rowId = cursor.getLong(0);
        long localId = cursor.getLong(1);
        String attachmentId = cursor.getString(2);
        String fileName = cursor.getString(3);
        String localFileUri = cursor.getString(4);
        // An upload_type number that UploadType.fromNumber maps to null becomes
        // UPLOAD_TYPE_UNSPECIFIED.
        UploadType uploadType = (UploadType) Nullness.firstNonNull(UploadType.fromNumber(cursor.getInteger(5)), UploadType.UPLOAD_TYPE_UNSPECIFIED);
        String uploadSessionUri = cursor.getString(6);
        UploadStatus uploadStatus = null;
        // upload_status codes 0 to 6 each pick one status. Any other code leaves null, which
        // firstNonNull turns into UPLOAD_STATUS_UNSPECIFIED, so a stored 9 reads the same as a
        // stored 0.
        switch (cursor.getInteger(7)) {
            case 0:
                uploadStatus = UploadStatus.UPLOAD_STATUS_UNSPECIFIED;
                break;
            case 1:
                uploadStatus = UploadStatus.UPLOAD_STATUS_NOT_STARTED;
                break;
            case 2:
                uploadStatus = UploadStatus.UPLOAD_STATUS_IN_PROGRESS;
                break;
            case 3:
                uploadStatus = UploadStatus.UPLOAD_STATUS_SUCCEEDED;
                break;
            case 4:
                uploadStatus = UploadStatus.UPLOAD_STATUS_FAILED_RETRYABLE;
                break;
            case 5:
                uploadStatus = UploadStatus.UPLOAD_STATUS_FAILED_PERMANENT;
                break;
            case 6:
                uploadStatus = UploadStatus.UPLOAD_STATUS_CANCELLED;
                break;
        }
        uploadStatus = (UploadStatus) Nullness.firstNonNull(uploadStatus, UploadStatus.UPLOAD_STATUS_UNSPECIFIED);
        // Passed through as read; PendingAttachment handles null details in both equals and
        // hashCode.
        AttachmentDetails details = (AttachmentDetails) cursor.getBlob(8);
        return new PendingAttachment(
            rowId,
            localId,
            attachmentId,
            fileName,
            localFileUri,
            uploadType,
            uploadSessionUri,
            uploadStatus,
            details);
    }
}
