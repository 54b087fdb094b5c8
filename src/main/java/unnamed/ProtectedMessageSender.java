package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface for handling data protection related services. */
public interface ProtectedMessageSender {

  /**
   * Checks the message for data protection violations, using both its own and its inherited
   * metamodel values.
   */
  ListenableFuture checkForDataProtectionViolations(ProtectedMessage message);
}
