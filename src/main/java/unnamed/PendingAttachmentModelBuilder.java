/*
 * Collects the fourteen values of a PendingAttachmentModel, either copied from an existing model
 * or set one at a time, and checks them in build. The String and FileOrigin setters throw
 * NullPointerException on null. uploadType, uploadStatus and attachmentType are public fields
 * written directly, so a null there only surfaces when build throws IllegalStateException.
 * sizeBytes is a primitive, so whether it was set is tracked separately in initBits.
 */
package unnamed;

public final class PendingAttachmentModelBuilder {
    private String conversationServerPermId;
    private String draftMessageServerPermId;
    private String clientAttachmentId;
    private String fileName;
    public UploadType uploadType;
    private String uploadUri;
    private String localFileUri;
    public UploadStatus uploadStatus;
    public AttachmentType attachmentType;
    private String mimeType;
    private long sizeBytes;
    private String remotePartRefString;
    private String originalUri;
    private FileOrigin fileOrigin;
    /**
     * Bit 1 records that sizeBytes was set: it is 0 after the no-argument constructor and 1 after
     * the copy constructor or setSizeBytes.
     */
    private byte initBits;

    /**
     * Copies every field as it stands, so a model containing nulls yields a builder that build
     * will reject. This lets a caller change a few values of an existing model and build a new
     * one.
     */
    public PendingAttachmentModelBuilder(PendingAttachmentModel model) {
        this.conversationServerPermId = model.conversationServerPermId;
        this.draftMessageServerPermId = model.draftMessageServerPermId;
        this.clientAttachmentId = model.clientAttachmentId;
        this.fileName = model.fileName;
        this.uploadType = model.uploadType;
        this.uploadUri = model.uploadUri;
        this.localFileUri = model.localFileUri;
        this.uploadStatus = model.uploadStatus;
        this.attachmentType = model.attachmentType;
        this.mimeType = model.mimeType;
        this.sizeBytes = model.sizeBytes;
        this.remotePartRefString = model.remotePartRefString;
        this.originalUri = model.originalUri;
        this.fileOrigin = model.fileOrigin;
        // Marks sizeBytes as present, since the source model always carries a value for it.
        this.initBits = (byte) 1;
    }

    public final PendingAttachmentModel build() {
        // Succeeds only when initBits is exactly 1 and all thirteen reference fields are non-null;
        // otherwise it falls through to report each missing property.
        if (this.initBits == 1 && this.conversationServerPermId != null && this.draftMessageServerPermId != null && this.clientAttachmentId != null && this.fileName != null && this.uploadType != null && this.uploadUri != null && this.localFileUri != null && this.uploadStatus != null && this.attachmentType != null && this.mimeType != null && this.remotePartRefString != null && this.originalUri != null && this.fileOrigin != null) {
            String conversationServerPermId = this.conversationServerPermId;
            String draftMessageServerPermId = this.draftMessageServerPermId;
            String clientAttachmentId = this.clientAttachmentId;
            String fileName = this.fileName;
            UploadType uploadType = this.uploadType;
            String uploadUri = this.uploadUri;
            String localFileUri = this.localFileUri;
            UploadStatus uploadStatus = this.uploadStatus;
            AttachmentType attachmentType = this.attachmentType;
            String mimeType = this.mimeType;
            long sizeBytes = this.sizeBytes;
            String remotePartRefString = this.remotePartRefString;
            String originalUri = this.originalUri;
            FileOrigin fileOrigin = this.fileOrigin;

            return new PendingAttachmentModel(conversationServerPermId, draftMessageServerPermId, clientAttachmentId, fileName, uploadType, uploadUri, localFileUri, uploadStatus, attachmentType, mimeType, sizeBytes, remotePartRefString, originalUri, fileOrigin);
        }
        // Names are appended with a leading space in a fixed order, with sizeBytes between
        // mimeType and remotePartRefString. Example: a fresh builder given everything except
        // fileName and sizeBytes throws with the message Missing required properties: fileName
        // sizeBytes.
        StringBuilder sb = new StringBuilder();
        if (this.conversationServerPermId == null) {
            sb.append(" conversationServerPermId");
        }
        if (this.draftMessageServerPermId == null) {
            sb.append(" draftMessageServerPermId");
        }
        if (this.clientAttachmentId == null) {
            sb.append(" clientAttachmentId");
        }
        if (this.fileName == null) {
            sb.append(" fileName");
        }
        if (this.uploadType == null) {
            sb.append(" uploadType");
        }
        if (this.uploadUri == null) {
            sb.append(" uploadUri");
        }
        if (this.localFileUri == null) {
            sb.append(" localFileUri");
        }
        if (this.uploadStatus == null) {
            sb.append(" uploadStatus");
        }
        if (this.attachmentType == null) {
            sb.append(" attachmentType");
        }
        if (this.mimeType == null) {
            sb.append(" mimeType");
        }
        // Tests bit 1 of initBits rather than a null check, since a long cannot be null.
        if ((this.initBits & 1) == 0) {
            sb.append(" sizeBytes");
        }
        if (this.remotePartRefString == null) {
            sb.append(" remotePartRefString");
        }
        if (this.originalUri == null) {
            sb.append(" originalUri");
        }
        if (this.fileOrigin == null) {
            sb.append(" fileOrigin");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each String setter rejects null with a message naming the property, so a value once set
     * cannot be cleared back to null.
     */
    public final void setClientAttachmentId(String clientAttachmentId) {
        if (clientAttachmentId == null) {
            throw new NullPointerException("Null clientAttachmentId");
        }
        this.clientAttachmentId = clientAttachmentId;
    }

    public final void setConversationServerPermId(String conversationServerPermId) {
        if (conversationServerPermId == null) {
            throw new NullPointerException("Null conversationServerPermId");
        }
        this.conversationServerPermId = conversationServerPermId;
    }

    public final void setDraftMessageServerPermId(String draftMessageServerPermId) {
        if (draftMessageServerPermId == null) {
            throw new NullPointerException("Null draftMessageServerPermId");
        }
        this.draftMessageServerPermId = draftMessageServerPermId;
    }

    public final void setFileName(String fileName) {
        if (fileName == null) {
            throw new NullPointerException("Null fileName");
        }
        this.fileName = fileName;
    }

    public final void setFileOrigin(FileOrigin fileOrigin) {
        if (fileOrigin == null) {
            throw new NullPointerException("Null fileOrigin");
        }
        this.fileOrigin = fileOrigin;
    }

    public final void setLocalFileUri(String localFileUri) {
        if (localFileUri == null) {
            throw new NullPointerException("Null localFileUri");
        }
        this.localFileUri = localFileUri;
    }

    public final void setMimeType(String mimeType) {
        if (mimeType == null) {
            throw new NullPointerException("Null mimeType");
        }
        this.mimeType = mimeType;
    }

    public final void setOriginalUri(String originalUri) {
        if (originalUri == null) {
            throw new NullPointerException("Null originalUri");
        }
        this.originalUri = originalUri;
    }

    public final void setRemotePartRefString(String remotePartRefString) {
        if (remotePartRefString == null) {
            throw new NullPointerException("Null remotePartRefString");
        }
        this.remotePartRefString = remotePartRefString;
    }

    /**
     * Accepts any long, including 0 or a negative value; this setter alone marks sizeBytes as
     * present for build.
     */
    public final void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
        this.initBits = (byte) 1;
    }

    public final void setUploadUri(String uploadUri) {
        if (uploadUri == null) {
            throw new NullPointerException("Null uploadUri");
        }
        this.uploadUri = uploadUri;
    }

    /**
     * Starts with every reference null and initBits at 0, so build fails until all fourteen values
     * are supplied.
     */
    public PendingAttachmentModelBuilder() {}
}
