package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An interface to be used for performing an asynchronous shutdown.
 */
public interface AsyncShutdown {

  /** Returns a future that completes with the shutdown. */
  ListenableFuture shutdown();
}
