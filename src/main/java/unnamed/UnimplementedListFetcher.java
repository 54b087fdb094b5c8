/*
 * Backs ListFetcher.NO_OP; fetchTab and fetchSection throw UnimplementedException synchronously
 * instead of returning a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnimplementedListFetcher implements ListFetcher {
  @Override
  public final ListenableFuture fetchTab(InboxViewType view, boolean instanceState) {
    throw new UnimplementedException();
  }

  @Override
  public final ListenableFuture fetchSection(FetchReason reason, boolean instanceState) {
    throw new UnimplementedException();
  }
}
