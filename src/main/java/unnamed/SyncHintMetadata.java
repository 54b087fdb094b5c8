/*
 * Value type that pairs a DocumentSyncInfo with its document URI, plus a syncable flag fixed at
 * false. equals, hashCode and toString are built from these fields, so instances with equal
 * syncHint and docUri match in hash-based collections.
 */
package unnamed;

/**
 * Extra metadata about a {@link DocumentSyncInfo} item.
 */
public final class SyncHintMetadata {
   public final DocumentSyncInfo syncHint;
   private final boolean syncable;
   public final String docUri;

   public SyncHintMetadata(DocumentSyncInfo info, String uri) {
      super();
      // getClass throws on a null info, so syncHint is never null.
      info.getClass();
      this.syncHint = info;
      this.syncable = false;
      this.docUri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise only another SyncHintMetadata with equal syncHint
      // and docUri matches, and anything else falls through to false. syncable needs no comparison
      // because every instance holds false.
      boolean equals = true;
      if (this != other) {
         if (other instanceof SyncHintMetadata) {
            SyncHintMetadata otherMetadata = (SyncHintMetadata) other;
            if (Intrinsics.areEqual(this.syncHint, otherMetadata.syncHint)) {
               boolean otherSyncable = otherMetadata.syncable;
               if (Intrinsics.areEqual(this.docUri, otherMetadata.docUri)) {
                  return equals;
               }
            }
         }

         equals = false;
         return equals;
      } else {
         return true;
      }
   }

   /**
    * Combines the syncHint and docUri hashes with multiplier 31, in line with equals. docUri must
    * be non-null here, or hashCode throws.
    */
   @Override
   public final int hashCode() {
      // 1237 is the hash of the always-false syncable flag.
      return (this.syncHint.hashCode() * 31 + 1237) * 31 + this.docUri.hashCode();
   }

   @Override
   public final String toString() {
      // syncable is written as the literal false, which matches the field on every instance.
      return "SyncHintMetadata(syncHint=" + this.syncHint + ", syncable=false, docUri=" + this.docUri + ")";
   }
}
