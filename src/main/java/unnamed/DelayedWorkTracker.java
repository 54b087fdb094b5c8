/*
 * Holds what GreedyScheduler needs for delayed starts: the owning WorkSpecDao, the TaskScheduler
 * that runs alarms, and a map from work spec id to its pending runnable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker {

    public static final int INITIAL_ID;

    public final WorkSpecDao scheduler;
    public final TaskScheduler alarmScheduler;
    public final Map<String, Runnable> runnables;

    static {
        INITIAL_ID = 0;
        Logger5.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkSpecDao scheduler, TaskScheduler alarmScheduler) {
        this.scheduler = scheduler;
        this.alarmScheduler = alarmScheduler;
        this.runnables = new HashMap<>();
    }

}
