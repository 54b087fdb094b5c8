/*
 * Immutable record of six fields with field-by-field equality, plus one shared list of five
 * FileKind values.
 */
package unnamed;

import java.util.List;

public final class ChipMetadata {
   /**
    * Built once at class initialization; this class itself never reads it.
    */
   public static final List supportedTypes = CollectionOps.listOf(new FileKind[]{FileKind.GOOG_DOCUMENT, FileKind.GOOG_DRAWING, FileKind.GOOG_PRESENTATION, FileKind.GOOG_SPREADSHEET, FileKind.GOOG_VIDEO});
   public final String label;
   public final String url;
   public final String itemId;
   public final String mimeType;
   public final String resourceKey;
   public final ChipType type;

   public ChipMetadata(String label, String url, String itemId, String mimeType, String resourceKey, ChipType type) {
      this.label = label;
      this.url = url;
      this.itemId = itemId;
      this.mimeType = mimeType;
      this.resourceKey = resourceKey;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipMetadata)) {
         return false;
      } else {
         ChipMetadata metadata = (ChipMetadata)other;
         // The strings are compared through ObjectChecks.areEqual, while type is compared by
         // reference with ==.
         if (!ObjectChecks.areEqual(this.label, metadata.label)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.url, metadata.url)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.itemId, metadata.itemId)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.mimeType, metadata.mimeType)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.resourceKey, metadata.resourceKey)) {
            return false;
         } else {
            // Reached only after all five strings have matched.
            return this.type == metadata.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six field hashes in declaration order as h = h * 31 + next, starting from the
      // label's hash; int overflow just wraps.
      return ((((this.label.hashCode() * 31 + this.url.hashCode()) * 31 + this.itemId.hashCode()) * 31 + this.mimeType.hashCode()) * 31 + this.resourceKey.hashCode()) * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "ChipMetadata(label=" + this.label + ", url=" + this.url + ", itemId=" + this.itemId + ", mimeType=" + this.mimeType + ", resourceKey=" + this.resourceKey + ", type=" + this.type + ")";
   }
}
