/*
 * Pairs a non-null Roster with a last-read time in microseconds. equals and hashCode both use the
 * two fields, so equal pairs hash alike.
 */
package unnamed;

public final class RosterWithLastReadTimestamp {
   public final Roster roster;
   public final long lastReadTimeMicros;

   public RosterWithLastReadTimestamp(Roster roster, long lastReadTimeMicros) {
      if (roster == null) {
         throw new NullPointerException("Null roster");
      }
      this.roster = roster;
      this.lastReadTimeMicros = lastReadTimeMicros;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (o != this) {
         if (o instanceof RosterWithLastReadTimestamp) {
            RosterWithLastReadTimestamp other = (RosterWithLastReadTimestamp) o;
            if (this.roster.equals(other.roster) && this.lastReadTimeMicros == other.lastReadTimeMicros) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixes the roster hash with a constant and multiplies by 1000003. It then XORs in the
      // timestamp, folded to 32 bits by combining its high and low halves.
      int hash = this.roster.hashCode() ^ 0xf4243;
      long timestamp = this.lastReadTimeMicros;
      return hash * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
   }

   @Override
   public final String toString() {
      Roster roster = this.roster;
      long timestamp = this.lastReadTimeMicros;
      return "RosterWithLastReadTimestamp{roster=" + roster.toString() + ", lastReadTimeMicros=" + timestamp + "}";
   }

   /**
    * The no-argument constructor always throws a NullPointerException.
    */
   public RosterWithLastReadTimestamp() {
      throw null;
   }
}
