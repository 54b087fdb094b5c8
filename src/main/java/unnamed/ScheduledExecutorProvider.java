/*
 * Factory contract for scheduled executors: a pooled one taking an int and a String, a
 * single-thread one, and a named single-thread one.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorProvider {
    ScheduledExecutorService newPooledScheduledExecutor(int i, String str);

    ScheduledExecutorService newSingleThreadScheduledExecutor();

    ScheduledExecutorService newNamedSingleThreadScheduledExecutor(String str);
}
