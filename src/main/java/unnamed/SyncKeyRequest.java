/*
 * Request holding just a SyncTask4 key, which is returned as options and is the only input to
 * equals and hashCode. ThrottledSyncHandler casts requests to this type.
 */
package unnamed;

public final class SyncKeyRequest extends BaseRequest {
   private final SyncTask4 key;

   public SyncKeyRequest(SyncTask4 key) {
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
      } else if (other instanceof SyncKeyRequest) {
         SyncKeyRequest that = (SyncKeyRequest)other;
         // Two instances with equal keys are equal.
         result = this.key.equals(that.key);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() ^ 1000003;
   }

   public SyncKeyRequest() {
      // Always throws NullPointerException.
      throw null;
   }
}
