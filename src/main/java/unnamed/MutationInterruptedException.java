/*
 * CancellationException with a fixed message whose fillInStackTrace records an empty trace instead
 * of capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class MutationInterruptedException extends CancellationException {
  public MutationInterruptedException() {
    super("Mutation interrupted");
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(StackTraces.EMPTY_TRACE);
    return this;
  }
}
