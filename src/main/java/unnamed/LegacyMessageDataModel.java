/*
 * Pairs an entity snapshot item with an optional MessageSnapshot, with equality and hash over both
 * fields.
 */
package unnamed;

public final class LegacyMessageDataModel {
   public final EntitySnapshotItem result;
   public final MessageSnapshot legacySnapshot;

   public LegacyMessageDataModel(EntitySnapshotItem result, MessageSnapshot legacySnapshot) {
      this.result = result;
      this.legacySnapshot = legacySnapshot;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (other != this) {
         if (other instanceof LegacyMessageDataModel) {
            LegacyMessageDataModel that = (LegacyMessageDataModel)other;
            // result is dereferenced without a null check and must be non-null, while
            // legacySnapshot may be null on either side.
            if (this.result.equals(that.result)
               && (this.legacySnapshot == null ? that.legacySnapshot == null : this.legacySnapshot.equals(that.legacySnapshot))) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Mixes the two hashes with xor and the multiplier 1000003, with a null legacySnapshot
      // contributing 0.
      return (this.result.hashCode() ^ 1000003)
         * 1000003
         ^ (this.legacySnapshot == null ? 0 : this.legacySnapshot.hashCode());
   }

   @Override
   public final String toString() {
      String resultText = this.result.toString();
      // The labels printed, messageSnapshot and legacyMessageSnapshot, differ from the field names
      // result and legacySnapshot.
      return "LegacyMessageDataModel{messageSnapshot=" + resultText + ", legacyMessageSnapshot=" + this.legacySnapshot + "}";
   }
}
