/*
 * Places a task on a scheduler for the given listener and returns the resulting ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

interface FutureScheduler {
    ScheduledFuture schedule(ChannelListener2 listener);
}
