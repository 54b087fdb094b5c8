/*
 * Immutable value for one pending_attachments row, created by PendingAttachmentDeserializer.
 * equals compares the eight scalar fields directly and compares the AttachmentDetails message by
 * six selected values, with enum numbers normalized. hashCode hashes exactly those normalized
 * values, so objects that compare equal hash alike.
 */
package unnamed;

import j$.util.Objects;

/**
 * Represent a row in the pending_attachments table.
 */
public final class PendingAttachment {

    public final Long rowId;
    public final long localId;
    public final String attachmentId;
    public final String fileName;
    public final String localFileUri;
    public final UploadType uploadType;
    public final String uploadSessionUri;
    public final UploadStatus uploadStatus;
    public final AttachmentDetails details;

    /**
     * Parameters are positional and map to the fields in declaration order: attachmentKey to
     * attachmentId, filePath to fileName, transferUri to localFileUri, transferType to uploadType,
     * callbackHandle to uploadSessionUri, massage to uploadStatus and authToken to details.
     */
    public PendingAttachment(
            Long rowId,
            long localId,
            String attachmentKey,
            String filePath,
            String transferUri,
            UploadType transferType,
            String callbackHandle,
            UploadStatus massage,
            AttachmentDetails authToken) {
        this.rowId = rowId;
        this.localId = localId;
        this.attachmentId = attachmentKey;
        this.fileName = filePath;
        this.localFileUri = transferUri;
        this.uploadType = transferType;
        this.uploadSessionUri = callbackHandle;
        this.uploadStatus = massage;
        this.details = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PendingAttachment) {
            PendingAttachment other = (PendingAttachment) obj;
            // Objects.equals makes two null strings or enums equal, and a null against a non-null
            // value unequal.
            if (Objects.equals(rowId, other.rowId)
                && localId == other.localId
                && Objects.equals(other.attachmentId, attachmentId)
                && Objects.equals(other.fileName, fileName)
                && Objects.equals(other.localFileUri, localFileUri)
                && Objects.equals(other.uploadType, uploadType)
                && Objects.equals(other.uploadSessionUri, uploadSessionUri)
                && Objects.equals(other.uploadStatus, uploadStatus)) {
                // The same reference, including both null, counts as equal details; exactly one
                // null counts as unequal.
                if (details != other.details) {
                    if (details == null || other.details == null) {
                        return false;
                    }
                    // When fromNumber returns null, the size counts as
                    // ATTACHMENT_TYPE_UNSPECIFIED. So two unmapped size numbers, or an unmapped
                    // one and the unspecified one, compare equal here.
                    AttachmentType type = AttachmentType.fromNumber(details.size);
                    AttachmentType otherType = AttachmentType.fromNumber(other.details.size);
                    if ((type == null ? AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED : type)
                            != (otherType == null ? AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED : otherType)
                        || !Objects.equals(details.title, other.details.title)
                        || details.timestamp != other.details.timestamp
                        || !Objects.equals(details.url, other.details.url)
                        || !Objects.equals(details.hash, other.details.hash)) {
                        return false;
                    }
                    // retries is normalized to a FileOrigin in the same way. Only these six
                    // details values take part, so other data in the message does not affect
                    // equality.
                    FileOrigin origin = FileOrigin.fromNumber(details.retries);
                    FileOrigin otherOrigin = FileOrigin.fromNumber(other.details.retries);
                    if ((origin == null ? FileOrigin.FILE_ORIGIN_UNSPECIFIED : origin)
                            != (otherOrigin == null ? FileOrigin.FILE_ORIGIN_UNSPECIFIED : otherOrigin)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null details contribute 0. Otherwise the same normalized values that equals uses are
        // hashed, which keeps hashCode consistent with equals.
        int detailsHash;
        if (details == null) {
            detailsHash = 0;
        } else {
            AttachmentType type = AttachmentType.fromNumber(details.size);
            FileOrigin origin = FileOrigin.fromNumber(details.retries);
            detailsHash = Objects.hash(
                type == null ? AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED : type,
                details.title,
                details.timestamp,
                details.url,
                details.hash,
                origin == null ? FileOrigin.FILE_ORIGIN_UNSPECIFIED : origin);
        }
        return Objects.hash(
            rowId,
            localId,
            attachmentId,
            fileName,
            localFileUri,
            uploadType,
            uploadSessionUri,
            uploadStatus,
            detailsHash);
    }
}
