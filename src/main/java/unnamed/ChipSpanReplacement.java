/*
 * Value type for one replacement found by ChipClipDataSanitizer: the start and end of an annotated
 * range and the backing text that takes its place.
 */
package unnamed;

public final class ChipSpanReplacement {
   /**
    * end is exclusive: the sanitizer copies text up to start and resumes copying at end.
    */
   public final int start;
   public final int end;
   public final String backingText;

   public ChipSpanReplacement(int start, int end, String backingText) {
      this.start = start;
      this.end = end;
      this.backingText = backingText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipSpanReplacement)) {
         return false;
      } else {
         ChipSpanReplacement replacement = (ChipSpanReplacement)other;
         if (this.start != replacement.start) {
            return false;
         } else if (this.end != replacement.end) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.backingText, replacement.backingText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds start, end and the backing text's hash with multiplier 31, in the same field order
      // that equals checks.
      return (this.start * 31 + this.end) * 31 + this.backingText.hashCode();
   }

   @Override
   public final String toString() {
      return "ChipSpanReplacement(start=" + this.start + ", end=" + this.end + ", backingText=" + this.backingText + ")";
   }
}
