/*
 * Declares a single-method contract that turns one input object into a ListenableFuture result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction2 {
    ListenableFuture apply(Object input);
}
