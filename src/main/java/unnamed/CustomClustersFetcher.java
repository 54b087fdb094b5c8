/*
 * Adapts a ClusterFetcherCore to the ClustersFetcher interface. Request objects become the core's
 * chli arguments. Each core future is mapped by a ResultMapper (case 9, 10 or 11) on an executor
 * taken from executors. Child-cluster lookups pass straight through with no mapping. For lookups
 * by id, each id is first resolved against the InboxLabel constants to decide whether it is sent
 * on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CustomClustersFetcher implements ClustersFetcher {
  private final ClusterFetcherCore delegate;
  private final cujv executors;

  public CustomClustersFetcher(ClusterFetcherCore delegate, cujv executors) {
    this.delegate = delegate;
    this.executors = executors;
  }

  @Override
  public final ListenableFuture fetchCustomClusters() {
    ClusterType type = ClusterType.CUSTOM;
    chrk request = new chrk(type);

    return cinf.e(
        this.delegate.fetchClustersByType(request),
        new ResultMapper(10),
        (Executor) this.executors.w());
  }

  @Override
  public final ListenableFuture fetchChildClusters(String parentId) {
    return this.delegate.fetchChildClusters(parentId);
  }

  @Override
  public final ListenableFuture fetchClusterList(ClusterListRequest request) {
    ListOptions options = request.options;
    // A request without options uses ListOptions.DEFAULT, so a null options field never reaches
    // the filter.
    ListOptions listOptions = options != null ? options : ListOptions.DEFAULT;
    chli types = chli.G(new cnuy(listOptions.filter, ListOptions.EMPTY_FILTER));

    return cinf.e(
        this.delegate.fetchClustersByType(types),
        new ResultMapper(9),
        (Executor) this.executors.w());
  }

  @Override
  public final ListenableFuture fetchClustersByIds(ClusterIdsRequest request) {
    List compositeIds = new ArrayList<>();

    // Each occurrence is handled separately, so a repeated id is added once per occurrence.
    for (String id : (Iterable<String>) request.ids) {
      InboxLabel allMail = InboxLabel.CLASSIC_INBOX_ALL_MAIL;
      chay label;
      // The prefix check is case-sensitive. For example, "pi-custom7" maps to
      // PRIORITY_INBOX_CUSTOM without scanning the constants.
      if (!id.startsWith("pi-custom")) {
        InboxLabel[] labels = InboxLabel.values();
        int length = labels.length;
        int i = 0;
        // The scan checks the constants in order and stops at the first whose labelId equals id.
        // If none match, it logs and falls back to cgyv.a.
        while (true) {
          if (i >= length) {
            InboxLabel.ENUM_TYPE.logger().log("Can't convert %s to enum, returning absent!", id);
            label = cgyv.a;
            break;
          }
          InboxLabel candidate = labels[i];
          if (candidate.labelId.equals(id)) {
            label = chay.l(candidate);
            break;
          }
          i++;
        }
      } else {
        label = chay.l(InboxLabel.PRIORITY_INBOX_CUSTOM);
      }

      // Only ids that don't map to a known label are fetched.
      if (!label.i()) {
        compositeIds.add(id);
      }
    }

    // The core call is made even when compositeIds is empty.
    ListenableFuture future = this.delegate.fetchClustersByIds(chli.G(compositeIds));

    return cinf.e(future, new ResultMapper(11), (Executor) this.executors.w());
  }
}
