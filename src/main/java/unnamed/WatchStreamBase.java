/*
 * Base for watch streams started without a start time: implementing UntimedStream makes
 * startWatching submit with a DispatchBiFunction. The clock argument is accepted but not passed
 * on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

abstract class WatchStreamBase extends ParsingWatchStream implements UntimedStream {
  protected WatchStreamBase(ClockSupplier clock, Executor executor, ScheduledExecutorService scheduler, ChannelSupplier channel, InboxDataStore eventLogger, SyncHandler syncHandler) {
    super(executor, scheduler, channel, eventLogger, syncHandler);
  }
}
