/*
 * Declares four asynchronous quota operations, each returning a ListenableFuture instead of a
 * direct value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface QuotaPolicyService {
    ListenableFuture getLastSyncTime();

    ListenableFuture getStorageQuota();

    ListenableFuture getStorageQuotaObservable();

    ListenableFuture syncStorageQuota();
}
