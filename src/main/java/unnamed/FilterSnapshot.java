/*
 * Immutable wrapper around a single filter-state map. Its equality, hash and text form all come
 * from that map alone, so two snapshots are equal exactly when their maps are equal.
 */
package unnamed;

public final class FilterSnapshot {
   public final chkk filterTypeToFilterStatesMap;

   public FilterSnapshot(chkk filterTypeToFilterStatesMap) {
      super();
      this.filterTypeToFilterStatesMap = filterTypeToFilterStatesMap;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (other == this) {
         isEqual = true;
      } else if (other instanceof FilterSnapshot) {
         FilterSnapshot snapshot = (FilterSnapshot) other;
         isEqual = this.filterTypeToFilterStatesMap.equals(snapshot.filterTypeToFilterStatesMap);
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps the hash a function of the map only; a map hash of 0 gives 1000003.
      return this.filterTypeToFilterStatesMap.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String mapText = this.filterTypeToFilterStatesMap.toString();
      return "Snapshot{filterTypeToFilterStatesMap=" + mapText + "}";
   }

   // Not meant to be called.
   public FilterSnapshot() {
      // throw null raises a NullPointerException, so any call to this constructor fails.
      throw null;
   }
}
