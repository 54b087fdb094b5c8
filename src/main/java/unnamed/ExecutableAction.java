/*
 * Base for actions run through a result future: execute passes getResultFuture, a
 * SwitchingFunction2 made from the collector and 14, and the executor to cinf.e, and logs a
 * failure of the returned future at error level with getDetails.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutableAction extends AbstractAction {
  private static final Logger3 logger = new Logger3(ExecutableAction.class, LogConfig.createDefault());

  public abstract int getType();
  public abstract String getActionName();
  public abstract FutureWrapper2 getResultFuture();

  protected final void execute(final ActionCollector collector, Executor executor) {
    ListenableFutureUtils.logFailure(
        cinf.e(
            getResultFuture(), new SwitchingFunction2(collector, 14),
            executor),
        logger.atError(), "Failed to execute %s action.",
        getDetails());
  }

  protected ExecutableAction() {
  }
}
