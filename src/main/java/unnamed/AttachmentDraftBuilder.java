/*
 * Mutable holder with a public field for each AttachmentRecord attribute plus a byte of flags.
 * Callers fill it in field by field, and only the remote part reference has a setter method.
 */
package unnamed;

public final class AttachmentDraftBuilder {
    public String clientAttachmentId;
    public ItemId conversationId;
    public ItemId draftId;
    public byte flags;
    public String localFileUri;
    public String originalUri;
    public String remotePartRefString;
    public String uploadUri;
    public String fileName;
    public String mimeType;
    public long sizeBytes;
    public UploadType uploadType;
    public AttachmentType3 attachmentType;
    public UploadStatus2 uploadStatus;

    public final void setRemotePartRefString(String remotePartRefString) {
        this.remotePartRefString = remotePartRefString;
    }
}
