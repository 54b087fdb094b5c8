/*
 * Immutable snapshot of a paged message list: the message ids, whether older or newer messages
 * exist, which paging or initial-load work is in progress, any error, an optional repository
 * snapshot and analytics metadata. Only the ids are checked at construction. equals and hashCode
 * treat throwable and legacyRepoSnapshot as nullable and cover all nine fields in declaration
 * order, so two snapshots are equal only when every field matches.
 */
package unnamed;

final class SnapshotData {
   public final chkd messageIds;
   public final boolean hasOlderMessages;
   public final boolean hasNewerMessages;
   public final boolean isPaginatingDown;
   public final boolean isPaginatingUp;
   public final boolean isPerformingInitialLoad;
   public final Throwable throwable;
   public final MessageStateHolder legacyRepoSnapshot;
   public final AnalyticsMetadata analyticsMetadata;

   public SnapshotData(final chkd messageIds, final boolean hasOlderMessages, final boolean hasNewerMessages, final boolean isPaginatingDown, final boolean isPaginatingUp, final boolean isPerformingInitialLoad, final Throwable throwable, final MessageStateHolder legacyRepoSnapshot, final AnalyticsMetadata analyticsMetadata) {
      // messageIds is the only checked field; analyticsMetadata is not checked, but equals and
      // hashCode dereference it, so it must be non-null as well.
      if (messageIds == null) {
         throw new NullPointerException("Null messageIds");
      } else {
         this.messageIds = messageIds;
         this.hasOlderMessages = hasOlderMessages;
         this.hasNewerMessages = hasNewerMessages;
         this.isPaginatingDown = isPaginatingDown;
         this.isPaginatingUp = isPaginatingUp;
         this.isPerformingInitialLoad = isPerformingInitialLoad;
         this.throwable = throwable;
         this.legacyRepoSnapshot = legacyRepoSnapshot;
         this.analyticsMetadata = analyticsMetadata;
      }
   }

   @Override
   public final boolean equals(final Object o) {
      boolean result;
      // The method exits in four ways. A break from notEqual reaches the final false. A type or
      // basic-field mismatch falls to the false after the checks. o == this skips to the true
      // below the block. A full match returns true inside.
      notEqual: {
         if (o != this) {
            if (o instanceof SnapshotData) {
               SnapshotData other = (SnapshotData)o;
               // messageIds are compared through cgxp.ah, and the booleans by value.
               if (cgxp.ah(this.messageIds, other.messageIds) && this.hasOlderMessages == other.hasOlderMessages && this.hasNewerMessages == other.hasNewerMessages && this.isPaginatingDown == other.isPaginatingDown && this.isPaginatingUp == other.isPaginatingUp && this.isPerformingInitialLoad == other.isPerformingInitialLoad) {
                  // Throwable does not override equals, so a non-null error matches only the same
                  // exception object; two nulls match.
                  Throwable throwable = this.throwable;
                  if (throwable == null) {
                     if (other.throwable != null) {
                        break notEqual;
                     }
                  } else if (!throwable.equals(other.throwable)) {
                     break notEqual;
                  }

                  // A null repository snapshot matches only another null; otherwise the snapshot's
                  // own equals decides.
                  MessageStateHolder snapshot = this.legacyRepoSnapshot;
                  if (snapshot == null) {
                     if (other.legacyRepoSnapshot != null) {
                        break notEqual;
                     }
                  } else if (!snapshot.equals(other.legacyRepoSnapshot)) {
                     break notEqual;
                  }

                  if (this.analyticsMetadata.equals(other.analyticsMetadata)) {
                     result = true;
                     return result;
                  }
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.messageIds.hashCode();
      int snapshotHash = 0;
      // Starts the chain with the ids' hash XOR 1000003, multiplied by 1000003, ready for the
      // first flag.
      int partial = (hash ^ 1000003) * 1000003;
      Throwable throwable = this.throwable;
      int throwableHash;
      // throwableHash is computed early but mixed in only after the initial-load flag, which keeps
      // declaration order; a null error counts as 0.
      if (throwable == null) {
         throwableHash = 0;
      } else {
         throwableHash = throwable.hashCode();
      }

      int flag;
      if (this.hasOlderMessages) {
         // Booleans use 1231 for true and 1237 for false, the values Boolean.hashCode returns; the
         // flag variable is reused for each boolean.
         flag = 1231;
      } else {
         flag = 1237;
      }

      hash = (partial ^ flag) * 1000003;
      int newerFlag;
      if (this.hasNewerMessages) {
         newerFlag = 1231;
      } else {
         newerFlag = 1237;
      }

      partial = (hash ^ newerFlag) * 1000003;
      if (this.isPaginatingDown) {
         flag = 1231;
      } else {
         flag = 1237;
      }

      hash = (partial ^ flag) * 1000003;
      if (this.isPaginatingUp) {
         flag = 1231;
      } else {
         flag = 1237;
      }

      hash = (hash ^ flag) * 1000003;
      if (this.isPerformingInitialLoad) {
         flag = 1231;
      } else {
         flag = 1237;
      }

      // After the five flags the error hash is XORed in; the snapshot and metadata hashes follow
      // at the return.
      hash = (hash ^ flag) * 1000003 ^ throwableHash;
      MessageStateHolder snapshot = this.legacyRepoSnapshot;
      if (snapshot != null) {
         snapshotHash = snapshot.hashCode();
      }

      // A null repository snapshot contributes 0, matching the null rule in equals; int overflow
      // wraps silently.
      return (hash * 1000003 ^ snapshotHash) * 1000003 ^ this.analyticsMetadata.hashCode();
   }

   @Override
   public final String toString() {
      AnalyticsMetadata analyticsMetadata = this.analyticsMetadata;
      MessageStateHolder snapshot = this.legacyRepoSnapshot;
      Throwable throwable = this.throwable;
      chkd messageIds = this.messageIds;
      boolean hasOlder = this.hasOlderMessages;
      boolean hasNewer = this.hasNewerMessages;
      boolean paginatingDown = this.isPaginatingDown;
      boolean paginatingUp = this.isPaginatingUp;
      boolean initialLoad = this.isPerformingInitialLoad;
      String messageIdsText = messageIds.toString();
      // String.valueOf lets the nullable fields print as null instead of throwing.
      String throwableText = String.valueOf(throwable);
      String snapshotText = String.valueOf(snapshot);
      String metadataText = String.valueOf(analyticsMetadata);
      StringBuilder builder = new StringBuilder();
      builder.append("SnapshotData{messageIds=");
      builder.append(messageIdsText);
      builder.append(", hasOlderMessages=");
      builder.append(hasOlder);
      builder.append(", hasNewerMessages=");
      builder.append(hasNewer);
      builder.append(", isPaginatingDown=");
      builder.append(paginatingDown);
      builder.append(", isPaginatingUp=");
      builder.append(paginatingUp);
      builder.append(", isPerformingInitialLoad=");
      builder.append(initialLoad);
      builder.append(", throwable=");
      builder.append(throwableText);
      builder.append(", legacyRepoSnapshot=");
      builder.append(snapshotText);
      builder.append(", analyticsMetadata=");
      builder.append(metadataText);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public SnapshotData() {
      throw null;
   }
}
