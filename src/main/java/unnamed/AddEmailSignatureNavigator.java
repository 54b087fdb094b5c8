/*
 * Navigation stub: each call reads the action's route table, logs a warning that this target
 * cannot be reached and returns cflk.A applied to Boolean.FALSE, without navigating.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AddEmailSignatureNavigator implements Navigator2 {
  private static final Logger3 logger =
      new Logger3(AddEmailSignatureNavigator.class, LoggerBackends.createDefault());

  public AddEmailSignatureNavigator() {}

  @Override
  public final ListenableFuture navigate(ActionWrapper clientAction, NavigationParams context) {
    clientAction.getActionRouteTable();

    logger.atWarning().log("Navigator is missing, cannot navigate to Add Email Signature.");
    return cflk.A(Boolean.FALSE);
  }

  /**
   * The int argument is ignored.
   */
  public AddEmailSignatureNavigator(int i) {}
}
