/*
 * Base for watch streams whose target path can be replaced after construction. Subclasses write
 * target under the lock, and getTarget reads it under the same lock. Every such stream reports
 * failures with event 102919 and asks for private-to-user watch options.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

abstract class TargetedWatchStream extends ParsingWatchStream {
  protected PathPrefix target;

  protected TargetedWatchStream(ClockSupplier clock, Executor executor, ScheduledExecutorService scheduler, ChannelSupplier channel, InboxDataStore eventLogger, SyncHandler syncHandler, PathPrefix target) {
    super(executor, scheduler, channel, eventLogger, syncHandler);
    this.target = target;
  }

  @Override
  public final PathPrefix getTarget() {
    synchronized (lock) {
      PathPrefix target = this.target;
      return target;
    }
  }

  @Override
  protected final void onFailure() {
    logEvent(102919);
  }

  @Override
  protected final boolean isSingleTarget() {
    // buildOptions passes this to isPrivateToUser, so targeted streams are watched as private to
    // the user.
    return true;
  }
}
