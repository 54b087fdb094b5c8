/*
 * An untimed watch stream with type code 4 whose target is fixed at construction. Parse failures
 * log event 102914, and release does nothing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StateWatchStream extends WatchStreamBase {
  private static final Logger3 logger = new Logger3(StateWatchStream.class, LoggerConfig.createDefault());
  private final PathPrefix target;

  public StateWatchStream(ClockSupplier clock, Executor executor, ScheduledExecutorService scheduler, InboxDataStore eventLogger, SyncHandler syncHandler, ChannelSupplier channel, GroupId groupId) {
    super(clock, executor, scheduler, channel, eventLogger, syncHandler);
    Path2 baseChildPath = WatchPaths.STATE_GROUP;
    String groupIdValue = groupId.getId();
    // The array is filled out of index order, but the path parts read state, group, the group id,
    // typing.
    Object[] arrayOfObject = new Object[4];
    arrayOfObject[2] = groupIdValue;
    arrayOfObject[0] = "state";
    arrayOfObject[1] = "group";
    arrayOfObject[3] = "typing";
    target = new PathPrefix(Path2.fromParts(arrayOfObject));
  }

  @Override
  public final PathPrefix getTarget() {
    return this.target;
  }

  @Override
  protected final void onFailure() {
    // Unlike the targeted streams, which log 102919, this stream reports failures with its own
    // code.
    logEvent(102914);
  }

  @Override
  protected final int streamTypeCode() {
    return 4;
  }

  @Override
  public final Logger3 getLogger() {
    return logger;
  }

  @Override
  public final void release() {}
}
