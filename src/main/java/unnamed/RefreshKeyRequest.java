/*
 * Request wrapping only a SyncTask4 key, which is returned as options. Equality and hashing depend
 * on the key alone, and ThrottledRefreshHandler casts requests to this type.
 */
package unnamed;

public final class RefreshKeyRequest extends BaseRequest {
   private final SyncTask4 key;

   public RefreshKeyRequest(SyncTask4 key) {
      this.key = key;
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else if (other instanceof RefreshKeyRequest) {
         RefreshKeyRequest that = (RefreshKeyRequest)other;
         result = this.key.equals(that.key);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: a key hash of 0 gives 1000003.
      return this.key.hashCode() ^ 1000003;
   }

   public RefreshKeyRequest() {
      // Always throws NullPointerException.
      throw null;
   }
}
