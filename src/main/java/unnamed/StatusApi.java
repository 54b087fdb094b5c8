/*
 * Declares asynchronous account status fetches and a synchronous per-user active-state update.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StatusApi {
    ListenableFuture fetchAccountStatus();

    ListenableFuture fetchStatusWith(ItemSet itemSet);

    void updateStatus(UserId userId, ActiveState2 activeState2);
}
