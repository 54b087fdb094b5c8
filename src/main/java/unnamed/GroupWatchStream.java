/*
 * A watch stream with type code 7 for one group's message events under the userTargeted path. As
 * an UntimedStream it opens without a start time.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class GroupWatchStream extends TargetedWatchStream implements UntimedStream {
  private static final Logger3 logger = new Logger3(GroupWatchStream.class, LoggerConfig.createDefault());
  private final GroupId group;

  public GroupWatchStream(ClockSupplier clock, Executor executor, ScheduledExecutorService scheduler, InboxDataStore eventLogger, SyncHandler syncHandler, ChannelSupplier channel, GroupId group) {
    // The initial target has an empty routing key; startWithGroup replaces it before any call is
    // opened.
    super(clock, executor, scheduler, channel, eventLogger, syncHandler, WatchPaths.forGroup("", group));
    this.group = group;
  }

  @Override
  protected final int streamTypeCode() {
    return 7;
  }

  @Override
  public final Logger3 getLogger() {
    return logger;
  }

  public final void startWithGroup(WatchClient client, String routingKey, String userId) {
    // The target is swapped under the lock before attachClient resets the call, so the new call
    // watches the new path; userId becomes the routing key that buildOptions puts into
    // WatchOptions.
    synchronized (lock) {
      PathPrefix path = WatchPaths.forGroup(routingKey, group);
      target = path;
      super.attachClient(client, userId);
    }
  }

  @Override
  public final void release() {}
}
