package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ZeroTimeoutExecutor extends RecurringExecutor {

  @Override
  public final boolean isTerminated() {
    // This implementation assumes that shutdown attempts to reject all further incoming tasks but
    // does not do anything to actively try and stop all running tasks. {@link shutdownNow()} is
    // equivalent to {@link shutdown()} in this case.
    return false;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    // Only a zero timeout is accepted, and since isTerminated is always false it returns false.
    // Any other value, negative ones included, throws.
    if (timeout != 0) {
      throw new UnsupportedOperationException();
    } else {
      return false;
    }
  }

  @Override
  public final List shutdownNow() {
    shutdown();
    // No queued tasks are handed back; the list is always new and empty.
    return new ArrayList();
  }
}
