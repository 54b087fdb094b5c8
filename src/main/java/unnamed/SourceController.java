/*
 * Asynchronous snapshot and device request calls, plus a synchronous reset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SourceController {
    ListenableFuture fetchSnapshot();

    ListenableFuture submitRequest(DeviceInfo request);

    void reset();
}
