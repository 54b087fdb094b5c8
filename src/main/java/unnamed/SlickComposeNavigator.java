/*
 * Navigation stub: each call reads the action's route table, logs a warning that the compose
 * window cannot be opened and returns cflk.A applied to Boolean.FALSE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SlickComposeNavigator implements Navigator2 {
  private static final Logger3 logger =
      new Logger3(SlickComposeNavigator.class, LoggerBackends.createDefault());

  static {
    // Built once when the class loads; the instance is not kept.
    new ChangeEvent(ClientActionType.GMAIL_SHOW_HELP_ME_SCHEDULE);
  }

  public SlickComposeNavigator() {}

  @Override
  public final ListenableFuture navigate(ActionWrapper clientAction, NavigationParams context) {
    clientAction.getActionRouteTable();

    logger.atWarning().log("Navigator is missing, cannot navigate to Slick Compose Window.");
    return cflk.A(Boolean.FALSE);
  }

  /**
   * The int argument is ignored.
   */
  public SlickComposeNavigator(int i) {}
}
