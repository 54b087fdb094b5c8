/*
 * Value pair of a list position, item index and offset, with field-wise equality and hashing. The
 * no-argument form starts at index 0, offset 0.
 */
package unnamed;

public final class SavedListState {
   public final int index;
   public final int offset;

   public SavedListState() {
      this(0, 0);
   }

   public SavedListState(int index, int offset) {
      this.index = index;
      this.offset = offset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedListState)) {
         return false;
      } else {
         SavedListState state = (SavedListState)other;
         if (this.index != state.index) {
            return false;
         } else {
            return this.offset == state.offset;
         }
      }
   }

   public int hashCode() {
      // For example, index 2 with offset 10 hashes to 2*31+10 = 72.
      return this.index * 31 + this.offset;
   }

   public String toString() {
      return "SavedListState(index=" + this.index + ", offset=" + this.offset + ')';
   }
}
