/*
 * Answers every lookup by returning cflk.A of a shared constant, ignoring all arguments. Type and
 * child lookups use chqj.a; id lookups use chqo.b.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyClustersFetcher implements ClusterFetcherCore {
  @Override
  public final ListenableFuture fetchClustersByType(chli filters) {
    return cflk.A(chqj.a);
  }

  @Override
  public final ListenableFuture fetchClustersByIds(chli ids) {
    return cflk.A(chqo.b);
  }

  @Override
  public final ListenableFuture fetchChildClusters(String accountId) {
    return cflk.A(chqj.a);
  }
}
