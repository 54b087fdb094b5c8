/*
 * Declares a one-method contract that turns a LoadKey into a pending future result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader {
    ListenableFuture fetch(LoadKey dataKey);
}
