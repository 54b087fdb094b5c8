/*
 * Exposes a pending ListenableFuture together with a call that releases it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncHandle {
    ListenableFuture getFuture();

    void release();
}
