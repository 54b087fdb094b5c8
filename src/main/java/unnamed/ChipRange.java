/*
 * Value type pairing a start and end offset with a ChipMetadata; equality and hashing cover all
 * three.
 */
package unnamed;

import java.util.List;

public final class ChipRange {
   public final int start;
   public final int end;
   public final ChipMetadata metadata;

   // Makes sure ChipMetadata is initialized along with this class.
   static {
      List supportedTypes = ChipMetadata.supportedTypes;
   }

   public ChipRange(int start, int end, ChipMetadata metadata) {
      this.start = start;
      this.end = end;
      this.metadata = metadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipRange)) {
         return false;
      } else {
         ChipRange range = (ChipRange)other;
         if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            // Offsets are checked first, and the metadata is compared only when both offsets
            // match.
            return ObjectChecks.areEqual(this.metadata, range.metadata);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier fold as ChipMetadata: start 2 and end 5 give (2*31+5)*31 = 2077 before
      // the metadata's hash is added.
      return (this.start * 31 + this.end) * 31 + this.metadata.hashCode();
   }

   @Override
   public final String toString() {
      return "ChipRange(start=" + this.start + ", end=" + this.end + ", metadata=" + this.metadata + ")";
   }
}
