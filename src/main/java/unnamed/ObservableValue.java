/*
 * A watchable value that reports a size and accepts loaded values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableValue extends Watchable {
   int size();

   ListenableFuture load(Object value);

   @Deprecated
   void seed(Object value);
}
