/*
 * Immutable pairing of an AccountInfo with a metadata-available flag, an optional avatar URL, a
 * log auth spec and a unicorn state, with value equality over all five fields. The constructor
 * rejects state 0. toString renders the state through Utils.toTriStateName under the label
 * isUnicornUser.
 */
package unnamed;

public final class AccountSnapshot {
   public final AccountInfo accountInfo;
   private final boolean isMetadataAvailable;
   private final String avatarUrl;
   private final LogAuthSpec logAuthSpec;
   /**
    * Nonzero by the constructor check; compared with == in equals and added unchanged into
    * hashCode.
    */
   private final int unicornState;

   public AccountSnapshot(AccountInfo accountInfo, boolean isMetadataAvailable, String avatarUrl, LogAuthSpec logAuthSpec, int unicornState) {
      // Zero is not a valid unicorn state.
      if (unicornState == 0) {
         // throw null raises a NullPointerException, so a snapshot with state 0 is never created.
         throw null;
      }
      this.accountInfo = accountInfo;
      this.isMetadataAvailable = isMetadataAvailable;
      this.avatarUrl = avatarUrl;
      this.logAuthSpec = logAuthSpec;
      this.unicornState = unicornState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AccountSnapshot) {
            AccountSnapshot that = (AccountSnapshot)other;
            if (cupz.e(this.accountInfo, that.accountInfo) && this.isMetadataAvailable == that.isMetadataAvailable && cupz.e(this.avatarUrl, that.avatarUrl) && cupz.e(this.logAuthSpec, that.logAuthSpec) && this.unicornState == that.unicornState) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int infoHash = this.accountInfo.hashCode() * 31;
      String url = this.avatarUrl;
      int urlHash = url == null ? 0 : url.hashCode();
      // accountInfo and logAuthSpec are hashed without null checks, so both must be non-null; a
      // null avatarUrl contributes 0.
      return (((infoHash + Utils.hashBoolean(this.isMetadataAvailable)) * 31 + urlHash) * 31 + this.logAuthSpec.hashCode()) * 31 + this.unicornState;
   }

   @Override
   public final String toString() {
      AccountInfo info = this.accountInfo;
      boolean metadataAvailable = this.isMetadataAvailable;
      String url = this.avatarUrl;
      LogAuthSpec authSpec = this.logAuthSpec;
      int unicorn = this.unicornState;
      StringBuilder builder = new StringBuilder();
      builder.append("AccountSnapshot(accountInfo=");
      builder.append(info);
      builder.append(", isMetadataAvailable=");
      builder.append(metadataAvailable);
      builder.append(", avatarUrl=");
      builder.append(url);
      builder.append(", logAuthSpec=");
      builder.append(authSpec);
      builder.append(", isUnicornUser=");
      builder.append(Utils.toTriStateName(unicorn));
      builder.append(")");
      return builder.toString();
   }
}
