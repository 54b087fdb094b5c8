/*
 * Placeholder behind InboxDataSource.NO_OP: all eight methods throw UnimplementedException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnimplementedInboxDataSource implements InboxDataSource {

  @Override
  public final ListenableFuture fetchBundle(AdRequest adPaddingConfig) {
    // Throws synchronously rather than returning a failed future.
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture loadMore() {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture loadFirstPage() {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture refreshAds() {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture submitAction(AdEventDetails data) {
    throw new UnimplementedException();
  }

  @Override
  public final boolean isReady() {
    // Throws instead of answering false, so readiness cannot be probed on the placeholder.
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture refreshAll() {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture clearCache() {
    throw new UnimplementedException();
  }
}
