/*
 * Holds one pending attachment as fourteen immutable values: the conversation, draft message and
 * client ids, file name, upload type, URIs and status, attachment type, MIME type, size, remote
 * part reference, original URI and origin. Equality and hashing cover every one of these fields,
 * so two instances built from the same values compare equal and hash alike. The constructor
 * accepts nulls, whereas PendingAttachmentModelBuilder.build rejects them.
 */
package unnamed;

import j$.util.Objects;

public final class PendingAttachmentModel extends ImageUtils {
    public final String fileName;
    public final String uploadUri;
    public final long sizeBytes;
    public final UploadStatus uploadStatus;
    public final String draftMessageServerPermId;
    public final String mimeType;
    public final FileOrigin fileOrigin;
    public final String localFileUri;
    public final UploadType uploadType;
    public final String conversationServerPermId;
    public final String originalUri;
    public final String remotePartRefString;
    public final AttachmentType attachmentType;
    public final String clientAttachmentId;

    /**
     * Arguments follow this parameter order, which differs from the field declaration order. No
     * value is checked here, and the ImageUtils superclass receives three nulls.
     */
    public PendingAttachmentModel(String conversationServerPermId, String draftMessageServerPermId, String clientAttachmentId, String fileName, UploadType uploadType,
                     String uploadUri, String localFileUri, UploadStatus uploadStatus, AttachmentType attachmentType, String mimeType, long sizeBytes,
                     String remotePartRefString, String originalUri, FileOrigin fileOrigin) {
        super(null, null, null);
        this.conversationServerPermId = conversationServerPermId;
        this.draftMessageServerPermId = draftMessageServerPermId;
        this.clientAttachmentId = clientAttachmentId;
        this.fileName = fileName;
        this.uploadType = uploadType;
        this.uploadUri = uploadUri;
        this.localFileUri = localFileUri;
        this.uploadStatus = uploadStatus;
        this.attachmentType = attachmentType;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.remotePartRefString = remotePartRefString;
        this.originalUri = originalUri;
        this.fileOrigin = fileOrigin;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also returns false for null; because the class is final, no subclass can make
        // equality asymmetric.
        if (!(o instanceof PendingAttachmentModel)) {
            return false;
        }
        PendingAttachmentModel data = (PendingAttachmentModel) o;
        // The primitive size is compared first; every other field goes through Objects.equals,
        // which treats two nulls as equal.
        return this.sizeBytes == data.sizeBytes &&
               Objects.equals(this.conversationServerPermId, data.conversationServerPermId) &&
               Objects.equals(this.draftMessageServerPermId, data.draftMessageServerPermId) &&
               Objects.equals(this.clientAttachmentId, data.clientAttachmentId) &&
               Objects.equals(this.fileName, data.fileName) &&
               Objects.equals(this.uploadType, data.uploadType) &&
               Objects.equals(this.uploadUri, data.uploadUri) &&
               Objects.equals(this.localFileUri, data.localFileUri) &&
               Objects.equals(this.uploadStatus, data.uploadStatus) &&
               Objects.equals(this.attachmentType, data.attachmentType) &&
               Objects.equals(this.mimeType, data.mimeType) &&
               Objects.equals(this.remotePartRefString, data.remotePartRefString) &&
               Objects.equals(this.originalUri, data.originalUri) &&
               Objects.equals(this.fileOrigin, data.fileOrigin);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. It starts from Utils.hashLong(sizeBytes) and
        // computes h*31 + Objects.hashCode(field) for each field, where null counts as 0, and int
        // overflow wraps. Example: with all thirteen reference fields null, the result is
        // hashLong(sizeBytes) times 31 to the 13th power, wrapped to an int. Using the same fields
        // as equals keeps the two consistent.
        return ((((((((((((Utils.hashLong(this.sizeBytes) * 31 + Objects.hashCode(this.conversationServerPermId)) * 31 +
                          Objects.hashCode(this.draftMessageServerPermId)) * 31 + Objects.hashCode(this.clientAttachmentId)) * 31 +
                          Objects.hashCode(this.fileName)) * 31 + Objects.hashCode(this.uploadType)) * 31 +
                          Objects.hashCode(this.uploadUri)) * 31 + Objects.hashCode(this.localFileUri)) * 31 +
                          Objects.hashCode(this.uploadStatus)) * 31 + Objects.hashCode(this.attachmentType)) * 31 +
                          Objects.hashCode(this.mimeType)) * 31 + Objects.hashCode(this.remotePartRefString)) * 31 +
                          Objects.hashCode(this.originalUri)) * 31 + Objects.hashCode(this.fileOrigin);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order after the bepp prefix, shows null as null, and
        // includes ids and URIs in full.
        return "bepp[" +
                "conversationServerPermId" + "=" + this.conversationServerPermId + ", " +
                "draftMessageServerPermId" + "=" + this.draftMessageServerPermId + ", " +
                "clientAttachmentId" + "=" + this.clientAttachmentId + ", " +
                "fileName" + "=" + this.fileName + ", " +
                "uploadType" + "=" + this.uploadType + ", " +
                "uploadUri" + "=" + this.uploadUri + ", " +
                "localFileUri" + "=" + this.localFileUri + ", " +
                "uploadStatus" + "=" + this.uploadStatus + ", " +
                "attachmentType" + "=" + this.attachmentType + ", " +
                "mimeType" + "=" + this.mimeType + ", " +
                "sizeBytes" + "=" + this.sizeBytes + ", " +
                "remotePartRefString" + "=" + this.remotePartRefString + ", " +
                "originalUri" + "=" + this.originalUri + ", " +
                "fileOrigin" + "=" + this.fileOrigin + "]";
    }
}
