/*
 * Declares cluster lookups that take request objects, plus a deprecated custom-cluster fetch that
 * takes no arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ClustersFetcher {
  ListenableFuture fetchClusterList(ClusterListRequest request);

  ListenableFuture fetchClustersByIds(ClusterIdsRequest request);

  ListenableFuture fetchChildClusters(String parentId);

  @Deprecated
  ListenableFuture fetchCustomClusters();
}
