/*
 * Immutable value that holds one flag, whether a bulk mark-as-read job is active. Two snapshots
 * are equal exactly when their flags match.
 */
package unnamed;

public final class BulkMarkAsReadSnapshot {
   private final boolean bulkMarkAsReadJobActive;

   public BulkMarkAsReadSnapshot(boolean bulkMarkAsReadJobActive) {
      this.bulkMarkAsReadJobActive = bulkMarkAsReadJobActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof BulkMarkAsReadSnapshot) {
            BulkMarkAsReadSnapshot snapshot = (BulkMarkAsReadSnapshot)other;
            if (this.bulkMarkAsReadJobActive != snapshot.bulkMarkAsReadJobActive) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      boolean active = this.bulkMarkAsReadJobActive;
      int activeHash;
      // 1231 for true and 1237 for false are the same constants Boolean.hashCode uses.
      if (true != active) {
         activeHash = 1237;
      } else {
         activeHash = 1231;
      }

      // Only two results are possible: 1000003 XOR 1231 when active, or 1000003 XOR 1237 when
      // inactive.
      return 1000003 ^ activeHash;
   }

   @Override
   public final String toString() {
      boolean active = this.bulkMarkAsReadJobActive;
      StringBuilder builder = new StringBuilder();
      builder.append("Snapshot{bulkMarkAsReadJobActive=");
      builder.append(active);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Calling this constructor always throws NullPointerException, so usable instances come only
    * from the boolean constructor.
    */
   public BulkMarkAsReadSnapshot() {
      throw null;
   }
}
