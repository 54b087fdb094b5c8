/*
 * Immutable LocalAttachment value describing a local file: media type, URL, size, optional display
 * name, modification time and source. The constructor rejects null for every field except
 * displayName, so equals, hashCode and toString treat only displayName as nullable. Accessors c,
 * f, h and i return the size, the media type and the URL, with h and i both returning url.
 */
package unnamed;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.attachments.local.LocalAttachment;

import j$.time.Instant;

public final class LocalFileAttachment implements LocalAttachment {
   private final MediaType mediaType;
   private final String url;
   private final long sizeBytes;
   private final String displayName;
   private final Instant dateModified;
   private final Attachment.Source source;

   public LocalFileAttachment(MediaType mediaType, String url, long sizeBytes, String displayName, Instant dateModified, Attachment.Source source) {
      super();
      // The getClass() calls null-check every reference argument except displayName.
      mediaType.getClass();
      url.getClass();
      dateModified.getClass();
      source.getClass();
      this.mediaType = mediaType;
      this.url = url;
      this.sizeBytes = sizeBytes;
      // displayName is stored unchecked and may be null.
      this.displayName = displayName;
      this.dateModified = dateModified;
      this.source = source;
   }

   @Override
   public long c() {
      return this.sizeBytes;
   }

   @Override
   public Attachment.Source d() {
      throw null;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LocalFileAttachment)) {
            return false;
         }
         LocalFileAttachment that = (LocalFileAttachment) other;
         // Compares fields in declaration order through cupz.e, with sizeBytes compared as a
         // primitive.
         return cupz.e(this.mediaType, that.mediaType)
            && cupz.e(this.url, that.url)
            && this.sizeBytes == that.sizeBytes
            && cupz.e(this.displayName, that.displayName)
            && cupz.e(this.dateModified, that.dateModified)
            && cupz.e(this.source, that.source);
      } else {
         return true;
      }
   }

   @Override
   public MediaType f() {
      return this.mediaType;
   }

   @Override
   public Object h() {
      return this.url;
   }

   @Override
   public int hashCode() {
      int hash = this.mediaType.hashCode();
      hash = hash * 31 + this.url.hashCode();
      String name = this.displayName;
      int nameHash;
      // A null name contributes 0, consistent with equals, which accepts two null names as equal.
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // Standard 31-multiplier polynomial over media type, URL, size, name, date and source, so
      // equal objects get equal hashes.
      return (((hash * 31 + TapasGson.hashLong(this.sizeBytes)) * 31 + nameHash) * 31 + this.dateModified.hashCode()) * 31 + this.source.hashCode();
   }

   @Override
   public String i() {
      return this.url;
   }

   @Override
   public Instant k() {
      throw null;
   }

   @Override
   public String toString() {
      // Produces text such as LocalFile(mediaType=..., url=..., sizeBytes=42, ...); a null display
      // name prints as "null".
      StringBuilder builder = new StringBuilder("LocalFile(mediaType=");
      builder.append(this.mediaType);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", dateModified=");
      builder.append(this.dateModified);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
