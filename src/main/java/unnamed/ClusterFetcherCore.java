/*
 * Declares three asynchronous cluster lookups: by a chli of types, by a chli of ids, and by a
 * parent id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ClusterFetcherCore {
  ListenableFuture fetchClustersByType(chli types);

  ListenableFuture fetchClustersByIds(chli ids);

  ListenableFuture fetchChildClusters(String parentId);
}
