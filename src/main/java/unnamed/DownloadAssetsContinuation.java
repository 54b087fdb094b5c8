/*
 * Saved state for a suspended downloadAssets call on the asset manager. Resuming stores the
 * result, sets the resumed flag and calls downloadAssets again with this object as its
 * continuation.
 */
package unnamed;

final class DownloadAssetsContinuation extends SuspendContinuation {
   Object input;
   int state;
   final AssetDownloadManager manager;
   Object first;
   Object second;
   String name;

   public DownloadAssetsContinuation(AssetDownloadManager manager, CoroutineContinuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Sign bit marks the continuation as resumed.
      this.state |= -2147483648;
      return this.manager.downloadAssets(this);
   }
}
