/*
 * Immutable record of one draft attachment: its ids, file name, MIME type, size, local and
 * original URIs, upload type, kind, upload status, upload URI and remote part reference. Equality,
 * hashing and toString all cover the same thirteen fields, and every comparison tolerates nulls
 * through Objects.
 */
package unnamed;

import j$.util.Objects;

public final class AttachmentRecord extends ImageUtils {
    public final AttachmentType3 attachmentType;
    public final String clientAttachmentId;
    public final ItemId conversationId;
    public final String fileName;
    public final String localFileUri;
    public final String mimeType;
    public final String originalUri;
    public final long sizeBytes;
    public final ItemId draftId;
    public final UploadType uploadType;
    public final UploadStatus2 uploadStatus;
    public final String uploadUri;
    public final String remotePartRefString;

    public AttachmentRecord(String clientAttachmentId, ItemId conversationId, ItemId draftId, String fileName, String mimeType, long sizeBytes, String localFileUri, String originalUri, UploadType uploadType, AttachmentType3 attachmentType, UploadStatus2 uploadStatus, String uploadUri, String remotePartRefString) {
        // The ImageUtils superclass receives three nulls, so none of its state is used by this
        // record.
        super(null, null, null);
        this.clientAttachmentId = clientAttachmentId;
        this.conversationId = conversationId;
        this.draftId = draftId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.localFileUri = localFileUri;
        this.originalUri = originalUri;
        this.uploadType = uploadType;
        this.attachmentType = attachmentType;
        this.uploadStatus = uploadStatus;
        this.uploadUri = uploadUri;
        this.remotePartRefString = remotePartRefString;
    }

    @Override
    public final boolean equals(Object obj) {
        // This has no identity shortcut, and a null argument fails the instanceof test and returns
        // false.
        if (!(obj instanceof AttachmentRecord)) {
            return false;
        }
        AttachmentRecord attachmentRecord = (AttachmentRecord) obj;
        // The primitive size is compared first, so records of different sizes are told apart
        // before any object comparison runs.
        return this.sizeBytes == attachmentRecord.sizeBytes && Objects.equals(this.clientAttachmentId, attachmentRecord.clientAttachmentId) && Objects.equals(this.conversationId, attachmentRecord.conversationId) && Objects.equals(this.draftId, attachmentRecord.draftId) && Objects.equals(this.fileName, attachmentRecord.fileName) && Objects.equals(this.mimeType, attachmentRecord.mimeType) && Objects.equals(this.localFileUri, attachmentRecord.localFileUri) && Objects.equals(this.originalUri, attachmentRecord.originalUri) && Objects.equals(this.uploadType, attachmentRecord.uploadType) && Objects.equals(this.attachmentType, attachmentRecord.attachmentType) && Objects.equals(this.uploadStatus, attachmentRecord.uploadStatus) && Objects.equals(this.uploadUri, attachmentRecord.uploadUri) && Objects.equals(this.remotePartRefString, attachmentRecord.remotePartRefString);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial seeded with Utils.hashLong of the size, adding each
        // Objects.hashCode in the same order as equals. A null field contributes 0.
        return (((((((((((((((((((((((Utils.hashLong(this.sizeBytes) * 31) + Objects.hashCode(this.clientAttachmentId)) * 31) + Objects.hashCode(this.conversationId)) * 31) + Objects.hashCode(this.draftId)) * 31) + Objects.hashCode(this.fileName)) * 31) + Objects.hashCode(this.mimeType)) * 31) + Objects.hashCode(this.localFileUri)) * 31) + Objects.hashCode(this.originalUri)) * 31) + Objects.hashCode(this.uploadType)) * 31) + Objects.hashCode(this.attachmentType)) * 31) + Objects.hashCode(this.uploadStatus)) * 31) + Objects.hashCode(this.uploadUri)) * 31) + Objects.hashCode(this.remotePartRefString);
    }

    @Override
    public final String toString() {
        String clientAttachmentId = this.clientAttachmentId;
        ItemId conversationId = this.conversationId;
        ItemId draftId = this.draftId;
        String fileName = this.fileName;
        String mimeType = this.mimeType;
        // The size is boxed so it can sit in the Object array next to the other values.
        Long sizeBytes = Long.valueOf(this.sizeBytes);
        String localFileUri = this.localFileUri;
        String originalUri = this.originalUri;
        UploadType uploadType = this.uploadType;
        AttachmentType3 attachmentType = this.attachmentType;
        UploadStatus2 uploadStatus = this.uploadStatus;
        String uploadUri = this.uploadUri;
        String remotePartRefString = this.remotePartRefString;
        // The names must stay in the same order and count as the values array below, because the
        // loop pairs them by index.
        String[] split = "clientAttachmentId;conversationId;draftId;fileName;mimeType;sizeBytes;localFileUri;originalUri;uploadType;attachmentType;uploadStatus;uploadUri;remotePartRefString".split(";");
        StringBuilder sb = new StringBuilder("");
        Object[] values = {clientAttachmentId, conversationId, draftId, fileName, mimeType, sizeBytes, localFileUri, originalUri, uploadType, attachmentType, uploadStatus, uploadUri, remotePartRefString};
        // length holds the last index (12 for thirteen fields), so the loop visits every pair, and
        // the check below leaves out the separator after the final pair.
        int length = split.length - 1;
        for (int i = 0; i <= length; i++) {
            sb.append(split[i]);
            sb.append('=');
            // A null value is appended as "null" by StringBuilder.
            sb.append(values[i]);
            if (i != length) {
                sb.append(", ");
            }
        }
        // With two fields set to a and b, the output would read "clientAttachmentId=a,
        // conversationId=b…]".
        return sb.append(']').toString();
    }
}
