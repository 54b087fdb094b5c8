/*
 * Immutable pair of flags, containsFirstItem and containsLastItem, with value equality.
 * PageLoadFunction returns one with both flags false when it makes no further fetch. Equality,
 * hash and toString use only these two flags.
 */
package unnamed;

public final class GetMessagesSyncResult {
   private final boolean containsFirstItem;
   private final boolean containsLastItem;

   public GetMessagesSyncResult(boolean containsFirstItem, boolean containsLastItem) {
      this.containsFirstItem = containsFirstItem;
      this.containsLastItem = containsLastItem;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         compare: {
            if (object instanceof GetMessagesSyncResult) {
               GetMessagesSyncResult other = (GetMessagesSyncResult)object;
               if (this.containsFirstItem == other.containsFirstItem && this.containsLastItem == other.containsLastItem) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int firstHash;
      // true hashes to 1231 and false to 1237, as Boolean.hashCode does.
      if (this.containsFirstItem) {
         firstHash = 1231;
      } else {
         firstHash = 1237;
      }

      int lastHash;
      if (this.containsLastItem) {
         lastHash = 1231;
      } else {
         lastHash = 1237;
      }

      // Only the first flag is multiplied, so (true, false) and (false, true) get different
      // hashes.
      return (firstHash ^ 1000003) * 1000003 ^ lastHash;
   }

   @Override
   public final String toString() {
      boolean containsFirst = this.containsFirstItem;
      boolean containsLast = this.containsLastItem;
      StringBuilder builder = new StringBuilder();
      // For flags true and false the text is GetMessagesSyncResult{containsFirstItem=true,
      // containsLastItem=false}.
      builder.append("GetMessagesSyncResult{containsFirstItem=");
      builder.append(containsFirst);
      builder.append(", containsLastItem=");
      builder.append(containsLast);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public GetMessagesSyncResult() {
      throw null;
   }
}
