/*
 * Declares a single-method contract for starting an asynchronous load that hands back a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader3 {
    ListenableFuture load();
}
