/*
 * Describes one file queued for upload, with immutable fields set by a constructor that first
 * applies defaults chosen by a bit mask. A set bit either swaps in a default value or clears the
 * matching argument to null or false, and the non-nullable fields are then checked for null.
 * equals, hashCode and toString cover all twelve fields, so two uploads are equal only when every
 * field matches. FileToUploadBuilder supplies the mask from its record of which properties were
 * set.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.Map;

public final class FileToUpload {
    public final Uri originalUri;
    public final String fileName;
    /**
     * Never null after construction; empty when bit 0x4 is set.
     */
    public final Optional fileSizeForCseAttachmentInBytes;
    public final String mimeType;
    public final String attachmentCId;
    public final boolean isForInlineAttachment;
    public final PendingUploadType pendingAttachmentUploadType;
    private final FileOrigin fileOrigin;
    private final boolean isDriveAttachment;
    public final Uri localCacheUri;
    /**
     * Never null after construction; bit 0x400 substitutes culs.a_2.
     */
    public final Map additionalHeaders;
    public final String scottyUploadMetadata;

    // Each set bit in flags makes the matching parameter take its default value.
    public FileToUpload(Uri originalUri, String fileName, Optional fileSizeForCseAttachmentInBytes,
                        String mimeType, String attachmentCId, boolean isForInlineAttachment,
                        PendingUploadType pendingAttachmentUploadType, FileOrigin fileOrigin,
                        boolean isDriveAttachment, Uri localCacheUri,
                        Map additionalHeaders, String scottyUploadMetadata,
                        int flags) {
        // Bit layout by parameter: 0x2 fileName, 0x4 size, 0x8 mimeType, 0x10 content id, 0x20
        // inline flag, 0x40 upload type, 0x80 origin, 0x100 Drive flag, 0x200 local cache Uri,
        // 0x400 headers, 0x800 metadata. originalUri has no bit. The non-nullable parameters get
        // real defaults here, before the null checks below.
        if ((flags & 4) != 0) {
            fileSizeForCseAttachmentInBytes = Optional.empty();
        }
        if ((flags & 0x40) != 0) {
            pendingAttachmentUploadType = PendingUploadType.UPLOAD_TYPE_SCOTTY;
        }
        if ((flags & 0x80) != 0) {
            fileOrigin = FileOrigin.FILE_ORIGIN_STANDARD_FILE;
        }
        if ((flags & 0x400) != 0) {
            additionalHeaders = culs.a_2;
        }

        // These five must be non-null once defaults are applied; passing null without the matching
        // flag bit throws NullPointerException, and originalUri has no bit to avoid it.
        originalUri.getClass();
        fileSizeForCseAttachmentInBytes.getClass();
        pendingAttachmentUploadType.getClass();
        fileOrigin.getClass();
        additionalHeaders.getClass();

        // Nullable fields default to null and booleans to false. Example: flags 0x28 nulls
        // mimeType and forces isForInlineAttachment to false whatever was passed.
        String usedMimeType = (flags & 8) != 0 ? null : mimeType;
        String usedCId = (flags & 0x10) != 0 ? null : attachmentCId;
        boolean usedInline = !((flags & 0x20) != 0) & isForInlineAttachment;
        boolean usedDrive = !((flags & 0x100) != 0) & isDriveAttachment;
        Uri usedLocalUri = (flags & 0x200) != 0 ? null : localCacheUri;
        String usedFileName = (flags & 2) != 0 ? null : fileName;
        String usedMetadata = (flags & 0x800) != 0 ? null : scottyUploadMetadata;

        this.originalUri = originalUri;
        this.fileName = usedFileName;
        this.fileSizeForCseAttachmentInBytes = fileSizeForCseAttachmentInBytes;
        this.mimeType = usedMimeType;
        this.attachmentCId = usedCId;
        this.isForInlineAttachment = usedInline;
        this.pendingAttachmentUploadType = pendingAttachmentUploadType;
        this.fileOrigin = fileOrigin;
        this.isDriveAttachment = usedDrive;
        this.localCacheUri = usedLocalUri;
        this.additionalHeaders = additionalHeaders;
        this.scottyUploadMetadata = usedMetadata;
    }

    /**
     * Enum and boolean fields are compared with ==, every other field through cupz.e.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileToUpload)) return false;
        FileToUpload that = (FileToUpload) other;
        return cupz.e(this.originalUri, that.originalUri)
            && cupz.e(this.fileName, that.fileName)
            && cupz.e(this.fileSizeForCseAttachmentInBytes, that.fileSizeForCseAttachmentInBytes)
            && cupz.e(this.mimeType, that.mimeType)
            && cupz.e(this.attachmentCId, that.attachmentCId)
            && this.isForInlineAttachment == that.isForInlineAttachment
            && this.pendingAttachmentUploadType == that.pendingAttachmentUploadType
            && this.fileOrigin == that.fileOrigin
            && this.isDriveAttachment == that.isDriveAttachment
            && cupz.e(this.localCacheUri, that.localCacheUri)
            && cupz.e(this.additionalHeaders, that.additionalHeaders)
            && cupz.e(this.scottyUploadMetadata, that.scottyUploadMetadata);
    }

    /**
     * Folds each field into a running value with multiplier 31 in declaration order, hashing a
     * null nullable field as 0. The five required fields are hashed directly, and the
     * constructor's null checks guarantee they are non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.originalUri.hashCode();
        int nameHash = 0;
        if (this.fileName != null) {
            nameHash = this.fileName.hashCode();
        }
        result = (result * 31 + nameHash) * 31;
        result = (result + this.fileSizeForCseAttachmentInBytes.hashCode()) * 31;
        int mimeHash = 0;
        if (this.mimeType != null) {
            mimeHash = this.mimeType.hashCode();
        }
        result = (result + mimeHash) * 31;
        int cidHash = 0;
        if (this.attachmentCId != null) {
            cidHash = this.attachmentCId.hashCode();
        }
        result = (result + cidHash) * 31;
        result = (result + Utils.hashBoolean(this.isForInlineAttachment)) * 31;
        result = (result + this.pendingAttachmentUploadType.hashCode()) * 31;
        result = (result + this.fileOrigin.hashCode()) * 31;
        result = (result + Utils.hashBoolean(this.isDriveAttachment)) * 31;
        int localHash = 0;
        if (this.localCacheUri != null) {
            localHash = this.localCacheUri.hashCode();
        }
        result = (result + localHash) * 31;
        result = (result + this.additionalHeaders.hashCode()) * 31;
        int metaHash = 0;
        if (this.scottyUploadMetadata != null) {
            metaHash = this.scottyUploadMetadata.hashCode();
        }
        return result + metaHash;
    }

    @Override
    public final String toString() {
        return "FileToUpload(originalUri=" + this.originalUri
            + ", fileName=" + this.fileName
            + ", fileSizeForCseAttachmentInBytes=" + this.fileSizeForCseAttachmentInBytes
            + ", mimeType=" + this.mimeType
            + ", attachmentCId=" + this.attachmentCId
            + ", isForInlineAttachment=" + this.isForInlineAttachment
            + ", pendingAttachmentUploadType=" + this.pendingAttachmentUploadType
            + ", fileOrigin=" + this.fileOrigin
            + ", isDriveAttachment=" + this.isDriveAttachment
            + ", localCacheUri=" + this.localCacheUri
            + ", additionalHeaders=" + this.additionalHeaders
            + ", scottyUploadMetadata=" + this.scottyUploadMetadata
            + ")";
    }
}
