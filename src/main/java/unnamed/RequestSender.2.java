package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An interface for submitting requests to be run asynchronously.
 */
public interface RequestSender {

  /** Submits a request. */
  ListenableFuture submit(Request request);

  /**
   * Convenience method to create a {@link Request} and immediately submit it. Equivalent to {@link
   * #submit(Request)} with a newly built request.
   */
  ListenableFuture submitWithPriority(
      String name, cink callable, RequestPriority priority);
}
