/*
 * Immutable result of one collection pass, filled by PendingChangesCollector: the list of built
 * change requests plus two flags, one set when records remain beyond this batch and one set when
 * any included change counts as non-deferrable. Equality, hashing and the key=value string all use
 * these same three fields.
 */
package unnamed;

import j$.util.Objects;

public final class PendingChangeBatch extends ImageUtils {
   public final boolean hasMorePendingChanges;
   public final boolean hasPendingNonDeferrableChanges;
   public final ImmutableList changes;

   static {
      new PendingChangeBatch(false, false, RegularImmutableList.EMPTY);
   }

   public PendingChangeBatch(boolean hasMorePendingChanges, boolean hasPendingNonDeferrableChanges, ImmutableList changes) {
      super(null, null, null);
      // getClass() serves as a null check, so a batch never holds a null changes list and fails at
      // construction with NullPointerException instead.
      changes.getClass();
      this.hasMorePendingChanges = hasMorePendingChanges;
      this.hasPendingNonDeferrableChanges = hasPendingNonDeferrableChanges;
      this.changes = changes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = false;
      if (other instanceof PendingChangeBatch) {
         isEqual = true;
         PendingChangeBatch otherBatch = (PendingChangeBatch)other;
         if (this.hasMorePendingChanges != otherBatch.hasMorePendingChanges || this.hasPendingNonDeferrableChanges != otherBatch.hasPendingNonDeferrableChanges || !Objects.equals(this.changes, otherBatch.changes)) {
            isEqual = false;
         }
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with the multiply-by-31 scheme, in the same order equals
      // compares them, so equal batches hash alike.
      return  (Utils.hashBoolean(this.hasMorePendingChanges) * 31 + Utils.hashBoolean(this.hasPendingNonDeferrableChanges)) * 31
         + Objects.hashCode(this.changes);
   }

   @Override
   public final String toString() {
      Boolean hasMore = this.hasMorePendingChanges;
      Object[] values = new Object[]{hasMore, this.hasPendingNonDeferrableChanges, this.changes};
      // Keys and values are paired by index, so the key string and values array must keep the same
      // order and length; the separator is skipped after the last entry.
      String[] keys = "hasMorePendingChanges;hasPendingNonDeferrableChanges;changes".split(";");
      StringBuilder builder = new StringBuilder("bfgi[");

      for (int i = 0; i < keys.length; i++) {
         builder.append(keys[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != keys.length - 1) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
