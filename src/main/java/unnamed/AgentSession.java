/*
 * Agent session contract that exposes its asynchronous fetches as ListenableFutures, its state as
 * FutureSuppliers, an activity check, and reset and close calls. fetchFutureG is the only fetch
 * that takes input, a DeviceInfo2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AgentSession {
    boolean isActive();

    ListenableFuture fetchFutureD();

    ListenableFuture fetchFutureE();

    ListenableFuture fetchFutureF();

    ListenableFuture fetchFutureG(DeviceInfo2 deviceInfo);

    ListenableFuture fetchFutureH();

    FutureSupplier getStateFlowA();

    FutureSupplier getStateFlowB();

    FutureSupplier getStateFlowC();

    void reset();

    void close();
}
