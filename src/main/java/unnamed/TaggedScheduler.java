/*
 * Schedules delayed runnables on a MainThreadScheduler and returns integer ids for cancelling
 * them. Each body waits in pendingTasks under its id, while a TaggedRunnable carrying that id goes
 * to the executor and later looks the body up. Tagged tasks are also recorded in taggedTasks by
 * tag until they fire, so repeated requests for that tag share one task.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedScheduler {
    private final AtomicInteger running = new AtomicInteger(0);
    private int idCount = 0;
    public final Map pendingTasks = new HashMap();
    private final MainThreadScheduler scheduler;
    private final Map taggedTasks = new HashMap();

    public TaggedScheduler(MainThreadScheduler scheduler) {
        scheduler.getClass();
        this.scheduler = scheduler;
    }

    public final int schedule(long millis, Runnable runnable) {
        return scheduleTagged(millis, runnable, ScheduleTag.NOT_TAGGED);
    }

    public final int scheduleTagged(long millis, Runnable runnable, ScheduleTag tag) {
        boolean hasTag2 = tag != ScheduleTag.NOT_TAGGED;
        // The delay must lie between 0 and Integer.MAX_VALUE milliseconds.
        Utils.checkArgument(millis >= 0 && millis <= 2147483647L);
        Map map = taggedTasks;
        TaggedRunnable taggedRunnable = (TaggedRunnable) map.get(tag);
        // A tagged task that is still pending is reused instead of scheduling another one.
        if (hasTag2 && taggedRunnable != null) {
            // The new runnable is dropped, so while a SYNC task waits only the first SYNC runnable
            // will run.
            return taggedRunnable.id;
        }
        Map map2 = pendingTasks;
        // Ids start at 1 and grow by one per newly scheduled task; reused tagged requests consume
        // no id.
        int nextId = idCount + 1;
        idCount = nextId;
        TaggedRunnable taggedRunnable2 = new TaggedRunnable(nextId, tag, map2, map, running);
        // Stored before scheduling so the body is present by the time the runnable looks it up.
        map2.put(taggedRunnable2.id, runnable);

        if (hasTag2) {
            map.put(tag, taggedRunnable2);
        }
        scheduler.schedule(taggedRunnable2, millis, TimeUnit.MILLISECONDS);

        return taggedRunnable2.id;
    }

    public final void cancel(int id) {
        // Only the pending body is dropped: the executor still fires, finds nothing and skips. The
        // tag entry remains until then, so the same tag keeps returning this cancelled id.
        pendingTasks.remove(Integer.valueOf(id));
    }
}
