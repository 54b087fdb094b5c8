/*
 * Navigation stub: each call reads the action's route table, logs a warning that quick settings
 * cannot be opened and returns cflk.A applied to Boolean.FALSE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QuickSettingsNavigator implements Navigator2 {
  private static final Logger3 logger =
      new Logger3(QuickSettingsNavigator.class, LoggerBackends.createDefault());

  public QuickSettingsNavigator() {}

  @Override
  public final ListenableFuture navigate(ActionWrapper clientAction, NavigationParams context) {
    clientAction.getActionRouteTable();

    logger.atWarning().log("Navigator is missing, cannot navigate to Quick Settings.");
    return cflk.A(Boolean.FALSE);
  }

  /**
   * The int argument is ignored.
   */
  public QuickSettingsNavigator(int i) {}
}
