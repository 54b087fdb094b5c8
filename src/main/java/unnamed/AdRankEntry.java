/*
 * Immutable value pairing an AdRecord with its ad server id and an optional rank, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class AdRankEntry extends ValueRecord {
   public final AdRecord adEntry;
   private final String adServerId;
   public final Optional rank;

   public AdRankEntry(AdRecord adEntry, String adServerId, Optional rank) {
      super(null, null, null);
      this.adEntry = adEntry;
      this.adServerId = adServerId;
      this.rank = rank;
   }

   /**
    * The server id is copied from the record, so entries made here always agree with their record;
    * rank must be non-null because Optional.of rejects null.
    */
   public static AdRankEntry of(AdRecord adRecord, String rank) {
      return new AdRankEntry(adRecord, adRecord.adServerId, Optional.of(rank));
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AdRankEntry)) {
         return false;
      }

      AdRankEntry entry = (AdRankEntry) other;
      return Objects.equals(this.adEntry, entry.adEntry)
         && Objects.equals(this.adServerId, entry.adServerId)
         && Objects.equals(this.rank, entry.rank);
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal entries hash alike.
      return HashCodes.hash(this.adEntry, this.adServerId, this.rank);
   }

   @Override
   public final String toString() {
      // values and names are parallel arrays; the loop yields text such as bdoe[adEntry=...,
      // adServerId=..., rank=...] with no separator after the last pair.
      Object[] values = new Object[]{this.adEntry, this.adServerId, this.rank};
      String[] names = "adEntry;adServerId;rank".split(";");
      StringBuilder builder = new StringBuilder("bdoe[");
      for (int i = 0; i < names.length; i++) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != names.length - 1) {
            builder.append(", ");
         }
      }

      return builder.append(']').toString();
   }
}
