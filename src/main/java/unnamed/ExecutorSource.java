/*
 * Supplies background tasks, a lightweight executor and a scheduled executor service.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorSource {
    BackgroundTasks getBackgroundTasks();
    BackgroundExecutor getLightweightExecutor();
    ScheduledExecutorService getScheduledExecutor();
}
