package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An attempt at some kind of connection which will be retried if it fails.
 */
public interface ConnectionAttempt {
  /**
   * Runs one attempt on the given connection. A failed result may lead to another attempt.
   */
  ListenableFuture attempt(AccountSettingsStub request);
}
