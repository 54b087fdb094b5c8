/*
 * Schedules work for a cell on a given executor and supports cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CellScheduler {
    void scheduleOn(cell cell, 
            Executor executor);

    void cancel();
}
