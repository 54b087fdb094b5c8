/*
 * Saved state for a suspended getAsset call. Resuming stores the value, sets the resumed flag and
 * calls getAsset again with this object as the continuation.
 */
package unnamed;

final class GetAssetContinuation extends SuspendContinuation {
   Object result;
   int state;
   final AssetDownloadManager manager;
   CoroutineMutex mutex;
   String assetName;
   boolean force;

   public GetAssetContinuation(AssetDownloadManager manager, CoroutineContinuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the continuation as resumed.
      this.state |= -2147483648;
      // The null and false arguments are passed literally on every resume.
      return this.manager.getAsset((String)null, false, false, this);
   }
}
