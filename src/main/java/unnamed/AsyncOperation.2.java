/*
 * A single asynchronous call that takes one argument and returns a ListenableFuture for its
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncOperation {
   ListenableFuture fetch(Object argument);
}
