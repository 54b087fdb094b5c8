/*
 * Runs one scheduled task by id. It takes the task body out of the shared pending map and clears
 * its tag entry. It runs the body only if it was still pending, keeping the shared running counter
 * raised for the length of the run.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class TaggedRunnable implements Runnable {
    public final int id;
    private final Map<Integer, Runnable> runnables;
    private final AtomicInteger runningCount;
    private final Map<ScheduleTag, TaggedRunnable> tagRegistry;
    private final ScheduleTag tag;

    public TaggedRunnable(int id, ScheduleTag tag, Map runnables, Map tagRegistry, AtomicInteger runningCount) {
        this.id = id;
        this.tag = tag;
        this.runnables = runnables;
        this.tagRegistry = tagRegistry;
        this.runningCount = runningCount;
    }

    @Override
    public final void run() {
        // Removal by id doubles as the cancellation check, because cancel removes the same entry
        // and leaves null here.
        Runnable runnable = runnables.remove(id);
        Map map = tagRegistry;
        ScheduleTag scheduleTag = tag;
        // The tag is cleared before running, so a scheduleTagged call made during the run
        // schedules a fresh task instead of returning this id.
        if (map.containsKey(scheduleTag)) {
            map.remove(scheduleTag);
        }
        // A cancelled task has already been removed from the pending map.
        if (runnable != null) {
            runningCount.incrementAndGet();
            try {
                runnable.run();
            } finally {
                runningCount.decrementAndGet();
            }
        }
    }
}
