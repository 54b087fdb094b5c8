/*
 * Immutable description of one file to upload: source URI, name, MIME type, size in bytes, origin,
 * optional client attachment id and attachment type. createDefault() returns an AttachmentBuilder
 * with origin and type preset. equals and hashCode compare all seven fields, and
 * clientAttachmentId is the only one they accept as null.
 */
package unnamed;

public final class FileToUpload {
   public final String originalFileUri;
   public final String fileName;
   public final String mimeType;
   public final long sizeBytes;
   public final FileOrigin fileOrigin;
   private final String clientAttachmentId;
   public final AttachmentType attachmentType;

   public FileToUpload(String originalFileUri, String fileName, String mimeType, long sizeBytes, FileOrigin fileOrigin, String clientAttachmentId, AttachmentType attachmentType) {
      super();
      this.originalFileUri = originalFileUri;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.sizeBytes = sizeBytes;
      this.fileOrigin = fileOrigin;
      this.clientAttachmentId = clientAttachmentId;
      this.attachmentType = attachmentType;
   }

   /**
    * Only fileOrigin (FILE_ORIGIN_STANDARD_FILE) and attachmentType (SEPARATE) are preset; the
    * other fields are left to the caller.
    */
   public static AttachmentBuilder createDefault() {
      AttachmentBuilder builder = new AttachmentBuilder();
      builder.fileOrigin = FileOrigin.FILE_ORIGIN_STANDARD_FILE;
      builder.attachmentType = AttachmentType.SEPARATE;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof FileToUpload) {
            FileToUpload upload = (FileToUpload)other;
            // The five required fields are checked first with short-circuit &&; sizeBytes uses ==,
            // the others equals.
            if(this.originalFileUri.equals(upload.originalFileUri) && this.fileName.equals(upload.fileName) && this.mimeType.equals(upload.mimeType) && this.sizeBytes == upload.sizeBytes && this.fileOrigin.equals(upload.fileOrigin)) {
               String clientAttachmentId = this.clientAttachmentId;
               if(clientAttachmentId == null) {
                  if(upload.clientAttachmentId != null) {
                     return false;
                  }
               } else if(!clientAttachmentId.equals(upload.clientAttachmentId)) {
                  return false;
               }

               if(this.attachmentType.equals(upload.attachmentType)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int uriHash = this.originalFileUri.hashCode();
      int nameHash = this.fileName.hashCode();
      int mimeHash = this.mimeType.hashCode();
      int namePart = ((uriHash ^ 1000003) * 1000003 ^ nameHash) * 1000003 ^ mimeHash;
      long sizeBytes = this.sizeBytes;
      // The long size is folded to an int by XORing its high and low 32 bits. For example,
      // 4294967297 (2^32 + 1) gives 1 ^ 1 in the low word, so it contributes 0, the same as a zero
      // size.
      int originPart = (namePart * 1000003 ^ (int)(sizeBytes >>> 32 ^ sizeBytes)) * 1000003 ^ this.fileOrigin.hashCode();
      String clientAttachmentId = this.clientAttachmentId;
      int idHash;
      // A null id contributes 0, in line with equals treating two null ids as equal.
      if(clientAttachmentId == null) {
         idHash = 0;
      } else {
         idHash = clientAttachmentId.hashCode();
      }

      return (originPart * 1000003 ^ idHash) * 1000003 ^ this.attachmentType.hashCode();
   }

   @Override
   public final String toString() {
      AttachmentType attachmentType = this.attachmentType;
      String originText = String.valueOf(this.fileOrigin);
      String typeText = String.valueOf(attachmentType);
      return "FileToUpload{originalFileUri=" + this.originalFileUri + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", fileOrigin=" + originText + ", clientAttachmentId=" + this.clientAttachmentId + ", attachmentType=" + typeText + "}";
   }

   public FileToUpload() {
      throw null;
   }
}
