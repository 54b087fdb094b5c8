/*
 * Controls a thread list: exposes its state, tracks futures, resets, and starts or stops polling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThreadListController {
    ControllerState getState();

    void reset();

    void trackFuture(ListenableFuture listenableFuture);

    void startPolling();

    void stopPolling();

    void onRefreshComplete();
}
