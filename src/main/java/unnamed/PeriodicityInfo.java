/*
 * Immutable pair of repeat and flex intervals in milliseconds with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class PeriodicityInfo {
   public final long flexIntervalMillis;
   public final long repeatIntervalMillis;

   /**
    * Arguments come in repeat-then-flex order even though the fields are declared the other way
    * round.
    */
   public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
      this.repeatIntervalMillis = repeatIntervalMillis;
      this.flexIntervalMillis = flexIntervalMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Equal only to a non-null object of the same class whose two intervals both match.
         if (other != null && Intrinsics.areEqual((Object)this.getClass(), (Object)other.getClass())) {
            PeriodicityInfo that = (PeriodicityInfo)other;
            if (that.repeatIntervalMillis == this.repeatIntervalMillis && that.flexIntervalMillis == this.flexIntervalMillis) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two long hashes with factor 31, over the same two fields as equals, so equal
      // objects hash alike.
      return 31 * Utils.hashLong(this.repeatIntervalMillis) + Utils.hashLong(this.flexIntervalMillis);
   }

   @Override
   public final String toString() {
      // Output looks like PeriodicityInfo{repeatIntervalMillis=900000, flexIntervalMillis=300000}.
      long repeatMillis = this.repeatIntervalMillis;
      long flexMillis = this.flexIntervalMillis;
      StringBuilder builder = new StringBuilder();
      builder.append("PeriodicityInfo{repeatIntervalMillis=");
      builder.append(repeatMillis);
      builder.append(", flexIntervalMillis=");
      builder.append(flexMillis);
      builder.append("}");
      return builder.toString();
   }
}
