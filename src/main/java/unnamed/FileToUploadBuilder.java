/*
 * Collects upload properties and turns them into a FileToUpload, using initBits to record which
 * properties a setter supplied. build inverts that mask so that each unsupplied property takes the
 * constructor's default.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

public final class FileToUploadBuilder {
    public Uri originalUri;
    public Optional fileSizeForCseAttachmentInBytes = Optional.empty();
    public String mimeType;
    public String attachmentCId;
    public boolean isForInlineAttachment;
    private String fileName;
    private PendingUploadType pendingAttachmentUploadType;
    private String scottyUploadMetadata;
    /**
     * Each bit matches the FileToUpload flag bit of the same property; bit 0x1 marks originalUri
     * and must be set before build.
     */
    public short initBits;

    public final FileToUpload build() {
        // Example: initBits 0x43 gives unset 0xFFBC, so build proceeds, and unset & 4094 is 0xFBC.
        // Every property except fileName and upload type takes its default, including mimeType and
        // attachmentCId even when those public fields were assigned, unless their bits were also
        // set.
        int unset = (int)(~this.initBits & 0xFFFF);
        if ((unset & 1) != 0) {
            throw new IllegalStateException("Missing required properties: originalUri");
        }
        Uri uri = this.originalUri;
        String name = this.fileName;
        return new FileToUpload(uri, name, this.fileSizeForCseAttachmentInBytes, this.mimeType, this.attachmentCId, this.isForInlineAttachment, this.pendingAttachmentUploadType, null, false, null, null, this.scottyUploadMetadata, unset & 4094);
    }

    public final void setFileName(String name) {
        this.fileName = name;
        this.initBits = (short)(this.initBits | 2);
    }

    public final void setPendingAttachmentUploadType(PendingUploadType type) {
        this.pendingAttachmentUploadType = type;
        this.initBits = (short)(this.initBits | 0x40);
    }

    public final void setScottyUploadMetadata(String metadata) {
        this.scottyUploadMetadata = metadata;
        this.initBits = (short)(this.initBits | 0x800);
    }
}
