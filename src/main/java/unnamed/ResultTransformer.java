/*
 * Wraps a future into a transformed one, exposes a result future and closes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultTransformer {
    void close();

    ListenableFuture getResult();

    ListenableFuture transform(ListenableFuture future);
}
